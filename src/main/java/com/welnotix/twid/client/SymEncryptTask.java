/*
 * Encrypts a text with a hex key and IV and returns the cipher bytes in Base64 under strCipher;
 * SymDecryptTask accepts that output back.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;

import java.util.Arrays;

final class SymEncryptTask extends TwidCrypto.StringTask {
    private String plainText;
    private String iv;
    private String key;

    SymEncryptTask(final TwidCrypto owner,
                   final TwidCrypto.ResultHandler resultHandler,
                   final String plainText,
                   final String iv,
                   final String key) {
        owner.super(resultHandler);
        this.plainText = plainText;
        this.iv = iv;
        this.key = key;
    }

    @Override
    public final void doWork() throws CertException {
        // Only the IV is logged; the plain text and the key stay out of the log.
        TwidCrypto.LOG.info("symEncrypt, iv: {}", iv);
        String plainText = TwidCrypto.nullToEmpty(this.plainText);
        String key = TwidCrypto.nullToEmpty(this.key);
        String iv = TwidCrypto.nullToEmpty(this.iv);
        // Null or the word null for any input counts as missing and fails with INVALID_PARAM.
        if (TextUtils.isEmpty(plainText)
                || TextUtils.isEmpty(key)
                || TextUtils.isEmpty(iv)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // Checked on the hex text before decoding: the key must be exactly 48 characters and the
        // IV exactly 16.
        if (key.length() != 48 || iv.length() != 16) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        final byte[] plainBytes = TextCodec.toBytes(plainText);
        final byte[] keyBytes = TextCodec.hexToBytes(key);
        final byte[] ivBytes = TextCodec.hexToBytes(iv);
        final byte[] cipher = CertEncoder.encrypt(keyBytes, ivBytes, plainBytes, plainBytes.length);
        // The decoded key and IV arrays are zeroed after encryption so the secret bytes do not
        // linger in them.
        Arrays.fill(keyBytes, (byte) 0);
        Arrays.fill(ivBytes, (byte) 0);

        final JsonBuilder.MapNode params1 = new JsonBuilder.MapNode();
        params1.params.put("strCipher", TextCodec.toBase64(cipher));
        sendResult(params1);
    }
}
