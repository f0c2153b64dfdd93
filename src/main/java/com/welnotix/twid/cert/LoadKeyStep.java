/*
 * First import step: decodes the Base64 certificate, then looks up a stored temporary key by id,
 * alias, label and the certificate's public key hash. It checks the pin against that key before
 * later steps use it.
 */
package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.data.CertDbException;

final class LoadKeyStep implements Step {
    private CertTaskRunner runner;

    LoadKeyStep(CertTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        return loadKey(request);
    }

    private TaskStatus loadKey(CertTaskRunner.ImportRequest request) {
        request.step = StatusCode.LOAD_KEY;
        try {
            byte[] certBytes = TextCodec.decode(request.certBase64);
            String certPem = CertificateUtils.toPem(certBytes);
            request.tempKey = runner.certStore.getTempKey(
                    request.id,
                    request.keyAlias,
                    request.keyLabel,
                    CertificateUtils.getCertPublicKeyHash(certBytes),
                    true);
        } catch (CertDbException e) {
            CertTaskRunner.LOG.error("ImportCert.LoadKeyStep load key error: ", e);
            return TaskStatus.ERROR;
        } catch (CertException e) {
            CertTaskRunner.LOG.error("ImportCert.LoadKeyStep invalid cert: ", e);
            return TaskStatus.ERROR;
        }

        // The pin check runs only after a key was found, and a wrong pin also yields ERROR with
        // status LOAD_KEY.
        if (!runner.certManager.checkTempKey(request.tempKey, request.pin)) {
            CertTaskRunner.LOG.info("ImportCert.LoadKeyStep pin error");
            return TaskStatus.ERROR;
        }

        return TaskStatus.SUCCESS;
    }
}
