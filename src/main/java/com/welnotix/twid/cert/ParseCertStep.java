/*
 * Third import step: verifies the certificate against the wrapped key and the password key that
 * PrepareImportStep placed on certInfo. It then copies serial number, subject, issuer, validity
 * dates and key usage from the parsed certificate into certInfo.
 */
package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertInfo;
import com.welnotix.twid.cert2.CertificateUtils;

final class ParseCertStep implements Step {
    /**
     * The runner argument matches the other steps' constructors but is not kept.
     */
    ParseCertStep(CertTaskRunner runner) {
    }

    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        return parseCert(request);
    }

    private static TaskStatus parseCert(CertTaskRunner.ImportRequest request) {
        request.step = StatusCode.PARSE_CERT;

        try {
            // Depends on certInfo, certInfo.key and certInfo.certKey being set already; if this
            // step ran before PrepareImportStep, certInfo would be null and this line would throw
            // a NullPointerException.
            if (!CertManager.testCertificate(
                    request.certBase64,
                    request.certInfo.key,
                    request.certInfo.certKey)) {
                CertTaskRunner.LOG.warn("ParseCertStep: cert invalid");
                return TaskStatus.ERROR;
            }

            CertInfo parsedCert = CertificateUtils.parseCertInfo(request.certBase64);
            // The serial is upper-cased, so stored serials match whatever letter case the parser
            // returns.
            request.certInfo.serialNumber = parsedCert.serialNumber.toUpperCase();
            request.certInfo.subjectDn = parsedCert.subject;
            request.certInfo.notBefore = parsedCert.notBefore;
            request.certInfo.notAfter = parsedCert.notAfter;
            request.certInfo.issuerDn = parsedCert.issuer;
            request.certInfo.commonName = parsedCert.commonName;
            request.certInfo.issuerName = parsedCert.issuer;
            request.certInfo.validity = CertificateUtils.validityOf(
                    parsedCert.notBefore,
                    parsedCert.notAfter);
            // Key usage is optional: any failure here is logged together with the Base64
            // certificate, and the step still succeeds without certKeyUsage.
            try {
                byte[] certBytes = TextCodec.decode(request.certBase64);
                request.certInfo.certKeyUsage = CertificateUtils.getKeyUsageBits(certBytes);
            } catch (Exception exception) {
                CertTaskRunner.LOG.error("setCertKeyUsage fail.", exception);
                CertTaskRunner.LOG.error("b64Cert = " + request.certBase64);
            }
        } catch (CertException e) {
            CertTaskRunner.LOG.error("ParseCertStep error: ", e);
            return TaskStatus.ERROR;
        }

        CertTaskRunner.LOG.info("ParseCertStep: ok");
        return TaskStatus.SUCCESS;
    }
}
