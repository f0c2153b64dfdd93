/*
 * Imports a certificate into the store for a temporary key created earlier, then reports the
 * stored certificate's details. The certificate is decoded and its public key hash is used to find
 * the matching temporary key. The task then checks the device binding and phone permission, and
 * after that the key password. Only when all checks pass does it call certLoader.importCert. That
 * call's status is mapped to a client error code, or on success to a JSON bundle passed to
 * succeed.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.twid.cert.TwidService.Result;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.events.StringUtils;
import com.welnotix.twid.cert2.CertificateUtils;

final class ImportCertTask extends TwidCrypto.ResultTask {

    private Context context;
    private String certId;
    private String keyId;
    private String password;
    private String certBase64;
    private TwidCrypto twidCrypto;

    @Override
    public void doWork() throws InterruptedException {
        // Only a mask is logged for the password; the IDs and the Base64 certificate are logged as
        // given.
        TwidCrypto.logger.debug("ImportCert: {}, {}, {}, {}", certId, keyId, "***", certBase64);
        // Null inputs become empty strings, so the emptiness check below treats null and empty the
        // same way.
        String cId = TwidCrypto.nullToEmpty(certId);
        String kId = TwidCrypto.nullToEmpty(keyId);
        String certB64 = TwidCrypto.nullToEmpty(certBase64);
        String pass = TwidCrypto.nullToEmpty(password);

        // The password is not part of this check, because an empty one is allowed when no password
        // is stored for the key.
        if (TextUtils.isEmpty(cId) || TextUtils.isEmpty(kId) || TextUtils.isEmpty(certB64)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        String matched;
        try {
            // The public key hash links this certificate to its temporary key. A certificate that
            // cannot be decoded ends with INVALID_CERT.
            matched = CertificateUtils.getCertPublicKeyHash(TextCodec.decodeCertificate(certB64));
        } catch (CertException e) {
            //取出憑證產生錯誤
            fail(ErrorCode.INVALID_CERT);
            return;
        }

        // Every repository call and the import use webInfo.serial, or 1 when webInfo is null, so
        // all steps look up the same serial.
        if (!twidCrypto.certRepository.hasTempKey(twidCrypto.webInfo != null ? twidCrypto.webInfo.serial : 1, cId, kId, matched)) {
            //憑證與簽密不符
            fail(ErrorCode.UNMATCHED_KEY);
            return;
        }

        try {
            // A device-bound key needs the phone permission first, and any result other than OK
            // from that check is returned as the failure.
            if (twidCrypto.certRepository.isTempKeyDeviceBound(twidCrypto.webInfo != null ? twidCrypto.webInfo.serial : 1, cId, kId, matched)) {
                ErrorCode err = twidCrypto.checkPhonePermission(context);
                if (err != ErrorCode.OK) {
                    fail(err);
                    return;
                }
            }

            boolean isExists = twidCrypto.certRepository.hasTempKeyPwd(twidCrypto.webInfo != null ? twidCrypto.webInfo.serial : 1, cId, kId, matched);
            // An empty password is rejected when one is stored; otherwise checkTempKeyPwd still
            // runs, even with an empty password.
            if (TextUtils.isEmpty(pass) && isExists) {
                fail(ErrorCode.PASSWORD_INVALID);
                return;
            }

            if (!twidCrypto.certRepository.checkTempKeyPwd(twidCrypto.webInfo != null ? twidCrypto.webInfo.serial : 1, cId, kId, matched, pass)) {
                fail(ErrorCode.PASSWORD_INVALID);
                return;
            }

        } catch (CertDbException e) {
            // Any repository error during these checks is logged and reported as the generic
            // ERROR.
            TwidCrypto.logger.info("ImportCert error", e);
            fail(ErrorCode.ERROR);
            return;
        }

        // Each listed import status maps to its own error code, and any other status becomes
        // ERROR.
        Result<CertInfo> certResult = twidCrypto.certLoader.importCert(twidCrypto.webInfo != null ? twidCrypto.webInfo.serial : 1, cId, kId, certB64, pass);
        TwidCrypto.logger.info("import MyWeb cert Complete");
        switch (certResult.status) {
            case OK: {
                CertInfo certInfo = certResult.value;
                // certfinger holds the Base64 of the encoded certificate. If encoding fails it
                // stays null and the import still succeeds.
                String cert = null;
                try {
                    byte[] certData = CertEncoder.encode(certInfo.cert);
                    cert = TextCodec.encodeBase64(certData);
                } catch (CertException e) {
                    TwidCrypto.logger.debug("cert import error: ", e);
                }

                JsonBuilder bundle = JsonBuilder.create();
                bundle.values.put("state", String.valueOf(certInfo.state));
                bundle.values.put("sn", certInfo.serialNumber);
                bundle.values.put("issdn", certInfo.issuerDn);
                bundle.values.put("subdn", certInfo.subjectDn);
                bundle.values.put("cn", certInfo.commonName);
                bundle.values.put("ntb", StringUtils.formatDate(certInfo.notBefore));
                bundle.values.put("nta", StringUtils.formatDate(certInfo.notAfter));
                bundle.values.put("certb64", TextCodec.encodeCertBase64(certInfo.cert));
                bundle.values.put("certname", certInfo.certName);
                bundle.values.put("certfinger", cert);
                succeed(bundle);
                break;
            }
            case LOAD_KEY:
                fail(ErrorCode.LOAD_KEY_ERROR);
                break;
            case IMPORT_CERT:
                fail(ErrorCode.IMPORT_CERT_ERROR);
                break;
            case INVALID_CERT:
                fail(ErrorCode.INVALID_CERT);
                break;
            case STORE_CERT:
                fail(ErrorCode.STORE_CERT_ERROR);
                break;
            case PERMISSION:
                fail(ErrorCode.PHONE_PERMISSION_NOT_GRANTED);
                break;
            default:
                fail(ErrorCode.ERROR);
        }

    }

    /**
     * The qualified super call binds the task to this TwidCrypto instance with a null result
     * handler.
     */
    protected ImportCertTask(TwidCrypto crypto) {
        crypto.super((TwidCrypto.ResultHandler) null);
        this.twidCrypto = crypto;
    }
}
