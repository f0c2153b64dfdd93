package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert.TwidService;
import com.welnotix.twid.cert.StatusCode;
import com.welnotix.twid.events.StringUtils;

import org.slf4j.Logger;

/**
 * Imports a certificate for a key that is already stored and returns its details as JSON.
 */
final class TwidBrowserImportCertTask extends TwidCrypto.StringTask {

    final TwidBrowserClient client;
    private String userId;
    private String tokenId;
    private String password;
    private String certBase64;

    TwidBrowserImportCertTask(TwidBrowserClient twidBrowserClient, TwidCrypto twidCrypto, TwidCrypto.ResultHandler resultHandler, String s, String s2, String s3, String s4) {
        twidCrypto.super(resultHandler);
        client = twidBrowserClient;
        userId = s;
        tokenId = s2;
        password = s3;
        certBase64 = s4;
    }

    @Override
    public final void doWork() throws InterruptedException {
        Logger logger = TwidBrowserClient.getLogger();
        String format = "ImportCert: {}, {}, {}, {}";
        Object[] args = new Object[4];
        args[0] = userId;
        args[1] = tokenId;
        // the password itself is never written to the log
        args[2] = TextUtils.isEmpty(password) ? password : "***";
        args[3] = certBase64;
        logger.debug(format, args);
        String decodedUserId = TwidBrowserClient.normalize(userId);
        String decodedTokenId = TwidBrowserClient.normalize(tokenId);
        String decodedCert = TwidBrowserClient.normalize(certBase64);
        // The password is decoded even when it turns out not to be needed. An empty one may be
        // replaced through a prompt.
        String decodedPassword = TwidBrowserClient.normalize(password);
        if (TextUtils.isEmpty(decodedUserId) || TextUtils.isEmpty(decodedTokenId) || TextUtils.isEmpty(decodedCert)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        if (!client.webInfo.comNo.equals(decodedUserId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        String keyId;
        try {
            // The public key id ties the certificate to a stored key. A certificate that cannot be
            // parsed fails as INVALID_CERT.
            byte[] cert = TextCodec.decode(decodedCert);
            keyId = CertificateUtils.getCertPublicKeyHash(cert);
        } catch (CertException ce) {
            fail(ErrorCode.INVALID_CERT);
            return;
        }
        // Checked before verification or any prompt, so a certificate with no matching key never
        // bothers the user.
        if (!client.certStore.hasTempKey(client.webInfo.serial, decodedUserId, decodedTokenId, keyId)) {
            fail(ErrorCode.UNMATCHED_KEY);
            return;
        }
        boolean needsPassword;
        try {
            if (client.certStore.isTempKeyDeviceBound(client.webInfo.serial, decodedUserId, decodedTokenId, keyId)) {
                ErrorCode errorCode = client.verifyUser();
                if (errorCode != ErrorCode.OK) {
                    fail(errorCode);
                    return;
                }
            }
            needsPassword = client.certStore.hasTempKeyPwd(client.webInfo.serial, decodedUserId, decodedTokenId, keyId);
            // Prompts only when the request carried no password and the store reports that one is
            // needed.
            if (TextUtils.isEmpty(decodedPassword) && needsPassword) {
                // ask the user for the password through a dialog
                TaskResult passwordResult = client.crypto.taskQueue.execute(null, new TwidBrowserImportCertPasswordWork(this), 0);
                if (passwordResult.error != null) {
                    fail((ErrorCode) passwordResult.error);
                    return;
                }
                if (TextUtils.isEmpty((CharSequence) passwordResult.value)) {
                    fail(ErrorCode.ERROR);
                    return;
                }
                decodedPassword = (String) passwordResult.value;
            }
            // Runs even when no password is needed. The store decides whether an empty or null
            // password is accepted.
            if (!client.certStore.checkTempKeyPwd(client.webInfo.serial, decodedUserId, decodedTokenId, keyId, decodedPassword)) {
                fail(ErrorCode.PASSWORD_INVALID);
                return;
            }
        } catch (CertDbException ce) {
            TwidBrowserClient.getLogger().warn("ImportCert error", ce);
            fail(ErrorCode.ERROR);
            return;
        }

        TwidService.Result result = client.certRepository.importCert(client.webInfo.serial, decodedUserId, decodedTokenId, decodedCert, decodedPassword);
        TwidBrowserClient.getLogger().info("import MyWeb cert Complete");
        String fingerprint = null;
        switch (result.status) {
            case OK:
                CertInfo certInfo = (CertInfo) result.value;
                // A fingerprint failure is only logged. The import still succeeds, with a null
                // "certfinger".
                try {
                    fingerprint = TextCodec.toHex(CertEncoder.fingerprint(certInfo.cert));
                } catch (CertException ce) {
                    TwidBrowserClient.getLogger().debug("cert import error: ", ce);
                }
                JsonBuilder json = JsonBuilder.create();
                json.values.put("state", String.valueOf(certInfo.state));
                json.values.put("sn", certInfo.serialNumber);
                json.values.put("issdn", certInfo.issuerDn);
                json.values.put("subdn", certInfo.subjectDn);
                json.values.put("cn", certInfo.commonName);
                json.values.put("ntb", StringUtils.formatDate(certInfo.notBefore));
                json.values.put("nta", StringUtils.formatDate(certInfo.notAfter));
                json.values.put("certb64", TextCodec.encode(certInfo.cert));
                json.values.put("certname", certInfo.certName);
                json.values.put("certfinger", fingerprint);
                // When this path returns, neither succeed nor fail is called here, so the JSON
                // built above is not sent by this task.
                if (!needsPassword && client.handleImportedCert()) {
                    return;
                }
                TwidSettings settings = TwidSettings.getInstance();
                if (settings.clientId != null) {
                    TwidBrowserClient.getLogger().info("autoApplyCertClientWeb is Valid");
                    // Like the path above, this returns without calling succeed, once a client id
                    // is configured.
                    client.changeWebInternal(settings.clientId.longValue(), settings.clientWeb);
                    return;
                }
                TwidBrowserClient.getLogger().info("autoApplyCertClientWeb is not Valid");
                succeed(json);
                return;
            case PERMISSION:
                fail(ErrorCode.PHONE_PERMISSION_NOT_GRANTED);
                break;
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
            default:
                fail(ErrorCode.ERROR);
                break;
        }
    }

}
