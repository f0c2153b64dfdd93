/*
 * Signs caller data with the certificate already stored in crypto.signer and returns the signature
 * with that signer's details as JSON. The input is decoded according to flag bits and signed
 * through CertManager.signPkcs1. Each failure ends the task with an ErrorCode before any result is
 * built.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

final class SignPkcs1Task extends TwidCrypto.StringTask {

    private String data;
    private long flags;
    private TwidCrypto crypto;

    SignPkcs1Task(TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler, String data, long flags) {
        crypto.super(resultHandler);
        this.crypto = crypto;
        this.data = data;
        this.flags = flags;
    }

    @Override public final void doWork() {
        TwidCrypto.logger.info("signPkcs1: {}", data);
        // Null becomes empty, so null input and empty input both give INVALID_PARAM.
        String converData = TwidCrypto.nullToEmpty(data);
        if (TextUtils.isEmpty(converData)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        // A signer must already be selected, as SignerSelectTask does on success; otherwise the
        // task fails.
        if (crypto.signer == null) {
            fail(ErrorCode.SIGNER_NOT_SELECTED);
            return;
        }

        // flag bits select how the input data is decoded
        byte[] dataBytes = (flags & 1L) == 1L ? TextCodec.fromHex(converData)
                : ((flags & 2L) == 2L ? TextCodec.fromBase64(converData)
                : TextCodec.toBytes(converData));
        // Bit 1 is tested before bit 2, so flags 3 decodes hex, flags 2 decodes base64 and flags 0
        // uses the plain text bytes; the same flags are also passed to signPkcs1, and a null
        // signature means signing failed.
        String signature = CertManager.signPkcs1(crypto.signer, dataBytes, flags);
        if (signature == null) {
            fail(ErrorCode.SIGN_ERROR);
            return;
        }

        // return signer info
        String certHash = null;
        try {
            // A digest error is only logged, so certfinger is then null but the signature is still
            // returned.
            certHash = TextCodec.toHex(CertEncoder.digest(crypto.signer.cert));
        } catch (CertException e) {
            TwidCrypto.logger.error("signPkcs7 calculate cert hash error: ", e);
        }

        // The state is written as a decimal string; the signer fields match those SignerSelectTask
        // returns, with signature added.
        JsonBuilder result = JsonBuilder.create();
        result.fields.put("signature", signature);
        result.fields.put("state", String.valueOf(crypto.signer.state));
        result.fields.put("sn", crypto.signer.serialNumber);
        result.fields.put("cn", crypto.signer.commonName);
        result.fields.put("issdn", crypto.signer.issuerDn);
        result.fields.put("subdn", crypto.signer.subjectDn);
        result.fields.put("ntb", StringUtils.formatDate(crypto.signer.notBefore));
        result.fields.put("nta", StringUtils.formatDate(crypto.signer.notAfter));
        result.fields.put("certb64", TextCodec.toBase64(crypto.signer.cert));
        result.fields.put("certname", crypto.signer.certName);
        result.fields.put("certfinger", certHash);
        succeed((JsonBuilder.Result) result);
    }
}
