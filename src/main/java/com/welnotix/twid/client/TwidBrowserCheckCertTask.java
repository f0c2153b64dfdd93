/*
 * Looks up one stored certificate for the caller's webcom id and serial number and returns its
 * details as a flat map of strings. Both parameters are normalized, checked for emptiness, and the
 * id is matched against the client's configured comNo before the store is read. A hit succeeds
 * with state, serial, issuer and subject names, formatted dates, the Base64 certificate and a hex
 * encoding. A miss fails with EXISTENT_KEY or CERT_NOT_FOUND, depending on whether a temporary key
 * is still held.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

import com.welnotix.codec.TextCodec;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.events.StringUtils;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;

final class TwidBrowserCheckCertTask extends TwidCrypto.StringTask {
    private String userId;
    private String serialNumber;

    TwidBrowserCheckCertTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String userId, String serialNumber) {
        tc.super(resultHandler);
        this.client = client;

        this.userId = userId;
        this.serialNumber = serialNumber;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("CheckCert: {}, {}", userId, serialNumber);
        String userId = TwidBrowserClient.normalize(this.userId);
        String serialNumber = TwidBrowserClient.normalize(this.serialNumber);
        // Emptiness is checked after normalization, so inputs that normalize to empty also fail
        // with INVALID_PARAM.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(serialNumber)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        } else if (!client.webInfo.comNo.equals(userId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        CertInfo certInfo = client.certStore.findCert(userId, serialNumber);
        if (certInfo != null) {
            // An encoding failure is only logged, and the result is still sent with a null
            // certfinger.
            String certFinger = null;
            try {
                certFinger = TextCodec.toHex(CertEncoder.encode(certInfo.cert));
            } catch (CertException ex) {
                TwidBrowserClient.getLogger().error("check cert error: ", ex);
            }
            JsonBuilder parms = JsonBuilder.create();
            parms.values.put("state", String.valueOf(certInfo.state));
            parms.values.put("sn", certInfo.serialNumber);
            parms.values.put("issdn", certInfo.issuerDn);
            parms.values.put("subdn", certInfo.subjectDn);
            parms.values.put("cn", certInfo.commonName);
            parms.values.put("ntb", StringUtils.formatDate(certInfo.notBefore));
            parms.values.put("nta", StringUtils.formatDate(certInfo.notAfter));
            parms.values.put("certb64", TextCodec.toBase64(certInfo.cert));
            parms.values.put("certname", certInfo.certName);
            parms.values.put("certfinger", certFinger);
            succeed(parms);
        } else {
            // With no certificate, a temporary key still held for this id and serial is reported
            // as EXISTENT_KEY instead of CERT_NOT_FOUND.
            if (client.certStore.hasTempKey(client.webInfo.serial, userId, serialNumber, null)) {
                fail(ErrorCode.EXISTENT_KEY);
            } else {
                fail(ErrorCode.CERT_NOT_FOUND);
            }
        }
    }
    private TwidBrowserClient client;
}
