/*
 * Gives each thread its own Signature, initialized for signing on that thread's first get().
 * Because initialValue cannot throw checked exceptions, a CertException from
 * CertificateUtils.createSignature is wrapped in TwidRuntimeException.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.TwidRuntimeException;

import java.security.PrivateKey;
import java.security.Signature;

final class Pkcs1SignatureThreadLocal extends ThreadLocal<Signature> {
    private PrivateKey key;
    private HashOptions options;
    
    private Signature createSignature() {
    	try {
    		return CertificateUtils.createSignature(this.key, this.options);
        }
        catch (CertException e) {
            throw new TwidRuntimeException(e);
        }
    }
    
    @Override
    protected final Signature initialValue() {
        return this.createSignature();
    }

    Pkcs1SignatureThreadLocal(PrivateKey key, HashOptions options) {
        this.key = key;
        this.options = options;
    }
}
