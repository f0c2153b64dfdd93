/*
 * Gives each thread its own ContentSigner, built lazily on that thread's first get() from the key
 * and hash options passed to the constructor. initialValue cannot throw checked exceptions, so a
 * CertException from creation is wrapped in TwidRuntimeException, and Pkcs7SignTask unwraps it
 * again.
 */
package com.welnotix.twid.cert2;

import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.TwidRuntimeException;

import java.security.PrivateKey;

import org.spongycastle.operator.ContentSigner;

final class ContentSignerThreadLocal extends ThreadLocal<ContentSigner> {
    private PrivateKey key;
    private HashOptions options;
    
    private ContentSigner createContentSigner() {
    	try {
    		return CertificateUtils.createContentSigner(this.key, this.options);
        }
        catch (CertException e) {
            throw new TwidRuntimeException(e);
        }
    }

    @Override
    protected final ContentSigner initialValue() {
        return this.createContentSigner();
    }

    ContentSignerThreadLocal(PrivateKey key, HashOptions options) {
        this.key = key;
        this.options = options;
    }
}
