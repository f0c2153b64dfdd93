/*
 * Encrypts text to a certificate as PKCS7 and returns the result as JSON under the key strCipher.
 * Null or empty text or cert gives INVALID_PARAM. Otherwise the text is encoded with TextCodec,
 * encrypted by CertificateUtils.encryptP7, and the result is put in a CertNode and passed to
 * succeed.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert2.CertificateUtils;

/**
 * PKCS7 加密工作
 */
final class EncryptPkcs7Task extends TwidCrypto.StringTask {
    private String plainText;
    private String cert;

    /**
     * crypto is used only as the enclosing instance of StringTask and is not stored.
     */
    EncryptPkcs7Task(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String plainText, String cert) {
        crypto.super(handler);
        this.plainText = plainText;
        this.cert = cert;
    }

    @Override
    public final void doWork() throws CertException {
        // Only the length of the plain text is logged, never its content.
        TwidCrypto.logger.info("certEncryptPkcs7, plainText length: {}, cert: {}",
                this.plainText == null ? null : this.plainText.length(), this.cert);
        String plainText = TwidCrypto.nullToEmpty(this.plainText);
        String cert = TwidCrypto.nullToEmpty(this.cert);
        if (TextUtils.isEmpty(plainText) || TextUtils.isEmpty(cert)) {
            fail(ErrorCode.INVALID_PARAM);
        } else {
            // A CertException thrown here leaves doWork without a fail call from this task.
            plainText = CertificateUtils.encryptP7(cert, TextCodec.encode(plainText));
            JsonBuilder.CertNode builder = new JsonBuilder.CertNode();
            builder.map.put("strCipher", plainText);
            succeed(builder);
        }
    }
}
