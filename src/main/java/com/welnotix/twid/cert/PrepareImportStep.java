package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.task.error.CertException;
import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.data.model.CertInfo;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.data.range.CertSource;
import com.welnotix.twid.data.range.CertStatus;

final class PrepareImportStep implements Step {
    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        return prepareResult(request);
    }

    /**
     * Replaces any earlier certInfo on every run. It needs tempKey from LoadKeyStep.
     */
    private static TaskStatus prepareResult(CertTaskRunner.ImportRequest request) {
        request.step = StatusCode.IMPORT_CERT;
        request.certInfo = new CertInfo();

        try {
            byte[] certBytes = TextCodec.decode(request.certBase64);
            // The private key and certificate are wrapped together under the key's password.
            // ParseCertStep later validates against this data.
            String keyStoreData = CertificateUtils.wrapCert(request.tempKey.privateKey,
                    request.certBase64, request.tempKey.keyPassword);
            request.certInfo.certBytes = certBytes;
            request.certInfo.keyStoreData = keyStoreData;
        } catch (CertException e) {
            CertTaskRunner.LOG.error("PrepareResultStep importCert error: ", e);
            return TaskStatus.ERROR;
        }
        request.certInfo.keyLabel = request.keyLabel;

        request.certInfo.keyId = request.tempKey.id;
        request.certInfo.keySize = request.tempKey.keySize;
        request.certInfo.useHsm = request.tempKey.useHsm;
        request.certInfo.genKey = request.tempKey.genKey;
        request.certInfo.label = request.tempKey.label;
        // An action code that no longer maps to a CertAction falls back to NO.
        CertAction action = CertAction.fromCode(request.tempKey.actionCode);
        request.certInfo.actionCode = (action == null ? CertAction.NO : action).code;
        request.certInfo.hasPin = request.tempKey.hasPin;
        request.certInfo.pin = request.tempKey.pin;
        request.certInfo.keyPassword = request.tempKey.keyPassword;
        // Imported certificates always start out ACTIVE, with source OTHER, and not selected.
        request.certInfo.status = CertStatus.ACTIVE.code;
        CertSource source = CertSource.OTHER;
        request.certInfo.source = (source == null ? CertSource.DEFAULT : source).code;
        request.certInfo.keyAlias = request.keyAlias;
        request.certInfo.selected = false;

        CertTaskRunner.LOG.info("ImportCertStep: ok");
        return TaskStatus.SUCCESS;
    }
}
