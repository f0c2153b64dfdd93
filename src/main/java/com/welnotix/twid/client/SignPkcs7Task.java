/*
 * Signs caller data as PKCS#7 with the signer already selected on the shared TwidCrypto. The
 * result is the signature plus the signer certificate's details, sent as a JSON bundle. The data
 * is decoded first, as Base64, hex or raw text depending on flags.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.events.StringUtils;

final class SignPkcs7Task extends TwidCrypto.ResultTask {

    private String data;
    private long flags;
    private TwidCrypto twidCrypto;

    @Override
    public void doWork() {
        TwidCrypto.logger.debug("signPkcs7: {}", data);

        String d = TwidCrypto.nullToEmpty(data);
        if (TextUtils.isEmpty(d)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // The signer must be chosen on TwidCrypto before this task runs; without it nothing is
        // decoded or signed.
        if (twidCrypto.signer == null) {
            //未選擇憑證
            fail(ErrorCode.SIGNER_NOT_SELECTED);
            return;
        }

        // decode data according to flags
        byte[] dataToSign = (flags & 1L) == 1L ? TextCodec.decodeBase64(d) :
                (flags & 2L) == 2L ? TextCodec.decodeHex(d) :
                        TextCodec.decodeRaw(d);

        // The decoding above lets bit 1 win, so flags 3 decodes as Base64, 2 as hex and 0 as raw
        // text. The same flags also go to signPkcs7, and a null result there ends with SIGN_ERROR.
        String signature = CertManager.signPkcs7(twidCrypto.signer, dataToSign, flags);
        if (signature == null) {
            fail(ErrorCode.SIGN_ERROR);
            return;
        }

        // A failed certificate encoding leaves certfinger null but does not fail the signature.
        String certFingerprint = null;
        try {
            certFingerprint = TextCodec.encodeBase64(CertEncoder.encode(twidCrypto.signer.cert));
        } catch (CertException e) {
            TwidCrypto.logger.debug("signPkcs7 calculate cert hash error: ", e);
        }

        JsonBuilder bundle = JsonBuilder.create();
        bundle.values.put("signature", signature);
        bundle.values.put("state", String.valueOf(twidCrypto.signer.state));
        bundle.values.put("sn", twidCrypto.signer.serialNumber);
        bundle.values.put("cn", twidCrypto.signer.commonName);
        bundle.values.put("issdn", twidCrypto.signer.issuerDn);
        bundle.values.put("subdn", twidCrypto.signer.subjectDn);
        bundle.values.put("ntb", StringUtils.formatDate(twidCrypto.signer.notBefore));
        bundle.values.put("nta", StringUtils.formatDate(twidCrypto.signer.notAfter));
        bundle.values.put("certb64", TextCodec.encodeCertBase64(twidCrypto.signer.cert));
        bundle.values.put("certname", twidCrypto.signer.certName);
        bundle.values.put("certfinger", certFingerprint);

        succeed(bundle);
    }

    /**
     * Unlike the other tasks, this one takes its handler, data and flags in the constructor.
     */
    SignPkcs7Task(TwidCrypto twidCrypto, TwidCrypto.ResultHandler handler, String data, long flags) {
        twidCrypto.super(handler);
        this.twidCrypto = twidCrypto;
        this.data = data;
        this.flags = flags;
    }
}
