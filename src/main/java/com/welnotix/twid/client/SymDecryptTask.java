/*
 * Decrypts a Base64 cipher text with a hex key and IV and returns the plain bytes in Base64 under
 * strPlainText, reversing SymEncryptTask's output.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;

import java.util.Arrays;

final class SymDecryptTask extends TwidCrypto.StringTask {
    private String cipher;
    private String iv;
    private String key;

    SymDecryptTask(final TwidCrypto owner,
                   final TwidCrypto.ResultHandler resultHandler,
                   final String cipher,
                   final String iv,
                   final String key) {
        owner.super(resultHandler);
        this.cipher = cipher;
        this.iv = iv;
        this.key = key;
    }

    @Override
    public final void doWork() throws CertException {
        TwidCrypto.LOG.info("symDecrypt, cipher: {}, iv: {}", cipher, iv);
        String cipher = TwidCrypto.nullToEmpty(this.cipher);
        String key = TwidCrypto.nullToEmpty(this.key);
        String iv = TwidCrypto.nullToEmpty(this.iv);
        // Null or the word null for any input counts as missing and fails with INVALID_PARAM.
        if (TextUtils.isEmpty(cipher)
                || TextUtils.isEmpty(key)
                || TextUtils.isEmpty(iv)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // Lengths are checked on the hex text before decoding: the key must be exactly 48
        // characters and the IV exactly 16, matching SymEncryptTask.
        if (key.length() != 48 || iv.length() != 16) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        final byte[] cipherBytes = TextCodec.base64ToBytes(cipher);
        final byte[] keyBytes = TextCodec.hexToBytes(key);
        final byte[] ivBytes = TextCodec.hexToBytes(iv);
        final byte[] plainBytes = CertEncoder.decrypt(keyBytes, ivBytes, cipherBytes, cipherBytes.length);
        // The decoded key and IV arrays are zeroed once decryption returns, so the secret bytes do
        // not stay in them.
        Arrays.fill(keyBytes, (byte) 0);
        Arrays.fill(ivBytes, (byte) 0);

        final JsonBuilder.ListNode params1 = new JsonBuilder.ListNode();
        // The plain text is sent Base64-encoded, so a caller that encrypted text must decode this
        // before reading it.
        params1.params.put("strPlainText", TextCodec.toBase64(plainBytes));
        sendResult(params1);
    }
}
