/*
 * Looks up one certificate through the owner's selectCert and reports its details as a map of
 * strings. The filters, date text, flags and extra options go straight to selectCert, with the
 * selector handler when it is a CertSelector. The returned id is then loaded from the owner's
 * repository without a PIN. The reply carries the chosen common name, state, serial, subject and
 * issuer names, validity dates, the certificate in Base64, its hex SHA-1 fingerprint and the
 * error-try count.
 */
package com.welnotix.twid.client;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertEncoder;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.TaskResult;
import com.welnotix.twid.data.CertDbException;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.events.StringUtils;

public final class GetCertTask extends TwidCrypto.StringTask {
    private TwidCrypto owner;
    private String filters;
    private String dateText;
    private long flags;
    private long extra;
    private TwidCrypto.ResultHandler selectorHandler;

    @Override
    public final void doWork() throws InterruptedException {
        TwidCrypto.LOG.debug("getCert: {}, {}, {}", filters, dateText, flags);
        // Reset first so an earlier lookup's certificate is not left behind when this one fails.
        owner.lastCert = null;
        final TaskResult<Object[],ErrorCode> result = owner.selectCert(filters, dateText, flags, extra,
                selectorHandler instanceof TwidCrypto.CertSelector ? (TwidCrypto.CertSelector) selectorHandler : null);
        // Any selectCert error, including CERT_NOT_FOUND or a bad date or filter, is passed
        // straight to the caller.
        if (result.error != null) {
            fail(result.error);
            return;
        }
        final CertInfo certInfo;
        try {
            certInfo = owner.certRepository.getCertWithoutPin((long) result.value[1]);
        } catch (CertDbException ex) {
            fail(ErrorCode.LOAD_CERT_ERROR);
            return;
        }
        TwidCrypto.LOG.info("cert: {}", certInfo);
        TwidCrypto.LOG.warn("getCert done");
        String fingerPrint = null;
        try {
            // The fingerprint is optional: if hashing throws, the error is only logged and
            // certfinger is sent as null.
            fingerPrint = TextCodec.toHex(CertEncoder.sha1(certInfo.cert));
        } catch (CertException e) {
            TwidCrypto.LOG.debug("signPkcs7 calculate cert hash error: ", e);
        }

        final JsonBuilder.ChildStringNode params1 = new JsonBuilder.ChildStringNode();
        // Index 2 of selectCert's array is the common name of the chosen entry; index 1 was the id
        // loaded above.
        params1.params.put("com", (String) result.value[2]);
        params1.params.put("state", String.valueOf(certInfo.state));
        params1.params.put("sn", certInfo.serialNumber);
        params1.params.put("cn", certInfo.commonName);
        params1.params.put("issdn", certInfo.issuerDn);
        params1.params.put("subdn", certInfo.subjectDn);
        params1.params.put("ntb", StringUtils.formatDate(certInfo.notBefore));
        params1.params.put("nta", StringUtils.formatDate(certInfo.notAfter));
        params1.params.put("certb64", TextCodec.toBase64(certInfo.cert));
        params1.params.put("certname", certInfo.certName);
        params1.params.put("certfinger", fingerPrint);
        params1.params.put("errTry", String.valueOf(certInfo.errTry));
        sendResult(params1);
    }

    public GetCertTask(final TwidCrypto owner,
                       final TwidCrypto.ResultHandler callback,
                       final String filters,
                       final String requestDate,
                       final long flags,
                       final long extra,
                       final TwidCrypto.ResultHandler selectorHandler) {
        owner.super(callback);
        this.owner = owner;
        this.filters = filters;
        this.dateText = requestDate;
        this.flags = flags;
        this.extra = extra;
        this.selectorHandler = selectorHandler;
    }
}
