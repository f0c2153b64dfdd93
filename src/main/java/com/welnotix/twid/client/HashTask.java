/*
 * Hashes a text with the algorithm chosen by its flags and returns the digest in Base64 under the
 * key hash.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;

final class HashTask extends TwidCrypto.StringTask {
    private long flags;
    private String plainText;

    HashTask(final TwidCrypto owner,
             final TwidCrypto.ResultHandler resultHandler,
             final long flags,
             final String plainText) {
        owner.super(resultHandler);
        this.flags = flags;
        this.plainText = plainText;
    }

    @Override
    public final void doWork() throws CertException {
        TwidCrypto.LOG.info("hash, flags: {}, plainText: {}", flags, plainText);
        // Null, and the word null in any case with surrounding spaces, both become empty and are
        // rejected as INVALID_PARAM.
        String plainText = TwidCrypto.nullToEmpty(this.plainText);
        if (TextUtils.isEmpty(plainText)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        byte[] in = TextCodec.toBytes(plainText);
        byte[] bytes;
        // The cast keeps the low 32 bits of flags. Codes 1 to 4 pick MD5, SHA-1, SHA-256 and
        // SHA-512; any other code, 0 included, falls back to SHA-1.
        switch (TwidCrypto.HashAlgorithm.fromCode((int) flags)) {
            case MD5:
                bytes = CertEncoder.md5(in);
                break;
            case SHA256:
                bytes = CertEncoder.sha256(in);
                break;
            case SHA512:
                bytes = CertEncoder.sha512(in);
                break;
            default:
                bytes = CertEncoder.sha1(in);
        }
        final JsonBuilder.AuthNode params1 = new JsonBuilder.AuthNode();
        params1.params.put("hash", TextCodec.toBase64(bytes));
        sendResult(params1);
    }
}
