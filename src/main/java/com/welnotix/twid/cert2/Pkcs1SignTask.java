/*
 * Makes one PKCS#1 signature over its data item, using the Signature that the shared thread-local
 * holds for the running pool thread. It serves as a task in the parallel path of signPkcs1List.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;

import java.security.Signature;
import java.security.SignatureException;
import java.util.concurrent.Callable;

final class Pkcs1SignTask implements Callable<byte[]> {
    private ThreadLocal<Signature> signatureLocal;
    private byte[] data;
    
    private byte[] sign() throws CertException, SignatureException {
        Signature signature;
        try {
            signature = this.signatureLocal.get();
        }
        catch (RuntimeException e) {
            // Creation errors reach here wrapped by Pkcs1SignatureThreadLocal; the original
            // CertException is unwrapped so the caller sees the same exception type as on the
            // sequential path.
            if (e.getCause() != null && e.getCause() instanceof CertException) {
                throw (CertException)e.getCause();
            }
            else {
                throw e;
            }
        }

        signature.update(this.data);
        // sign() resets the Signature, so the next task on this thread starts from a clean state.
        return signature.sign();
    }

    @Override
    public final byte[] call() throws CertException, SignatureException {
        return this.sign();
    }
    
    Pkcs1SignTask(ThreadLocal<Signature> signatureLocal, byte[] data) {
        this.signatureLocal = signatureLocal;
        this.data = data;
    }
}
