/*
 * Builds one CMS SignedData over its data item for the parallel path of signPkcs7Parallel. It
 * fetches the running thread's ContentSigner from the shared thread-local and passes it, together
 * with the shared certificate holder, to signPkcs7Single.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;

import java.util.concurrent.Callable;

import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.operator.ContentSigner;

final class Pkcs7SignTask implements Callable<byte[]> {
    private ThreadLocal<ContentSigner> signerLocal;
    private X509CertificateHolder holder;
    private byte[] data;
    private HashOptions options;
    
    private byte[] sign() throws CertException {
        ContentSigner signer;
        try {
            signer = this.signerLocal.get();
        }
        catch (RuntimeException e) {
            // ContentSignerThreadLocal wraps creation failures, so the CertException is unwrapped
            // here; invokeAll's caller then rethrows it unchanged.
            if (e.getCause() != null && e.getCause() instanceof CertException) {
                throw (CertException)e.getCause();
            }
            else {
                throw e;
            }
        }

        // The holder and options are shared by all tasks; only the signer differs from thread to
        // thread.
        return CertificateUtils.signPkcs7Single(signer, this.holder, this.data, this.options);
    }

    @Override
    public final byte[] call() throws CertException {
        return this.sign();
    }
    
    Pkcs7SignTask(ThreadLocal<ContentSigner> signerLocal, X509CertificateHolder holder, byte[] data, HashOptions options) {
        this.signerLocal = signerLocal;
        this.holder = holder;
        this.data = data;
        this.options = options;
    }
}
