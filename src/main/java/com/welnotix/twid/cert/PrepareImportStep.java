/*
 * Second import step: creates certInfo and wraps the loaded private key with the certificate under
 * the temp key's password key. It also copies the settings recorded at CSR time from the temp key
 * into the new record, which is marked active and not selected.
 */
package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.d.range.CertAction;
import com.welnotix.twid.d.range.CertType;
import com.welnotix.twid.d.range.CertState;

final class PrepareImportStep implements Step {
    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        return prepareResult(request);
    }

    private static TaskStatus prepareResult(CertTaskRunner.ImportRequest request) {
        // IMPORT_CERT is the status reported if wrapping fails.
        request.step = StatusCode.IMPORT_CERT;
        request.certInfo = new CertInfo();

        try {
            byte[] certBytes = TextCodec.decode(request.certBase64);
            // Needs tempKey from LoadKeyStep; the wrapped result becomes certInfo.key, and the
            // decoded certificate bytes become certInfo.cert.
            String keyStoreData = CertificateUtils.wrapCert(request.tempKey.key,
                    request.certBase64, request.tempKey.pwdKey);
            request.certInfo.cert = certBytes;
            request.certInfo.key = keyStoreData;
        } catch (CertException e) {
            CertTaskRunner.LOG.error("PrepareResultStep importCert error: ", e);
            return TaskStatus.ERROR;
        }
        request.certInfo.userId = request.keyLabel;

        request.certInfo.appWebSn = request.tempKey.sn;
        request.certInfo.keySize = request.tempKey.keySize;
        request.certInfo.useHsm = request.tempKey.useHsm;
        request.certInfo.deviceBinding = request.tempKey.deviceBinding;
        request.certInfo.certName = request.tempKey.certName;
        // A code that fromCode does not recognise maps to NO, so pwdCached always ends up holding
        // a valid CertAction code.
        CertAction action = CertAction.fromCode(request.tempKey.pwdCached);
        request.certInfo.pwdCached = (action == null ? CertAction.NO : action).code;
        request.certInfo.pwdSet = request.tempKey.pwdSet;
        request.certInfo.pwd = request.tempKey.pwd;
        // The password key is kept as certKey, and ParseCertStep later passes it with the wrapped
        // key to testCertificate.
        request.certInfo.certKey = request.tempKey.pwdKey;
        request.certInfo.state = CertState.ACTIVE.code;
        // Every imported certificate gets type OTHER, and comNo is taken from the request's
        // keyAlias.
        CertType source = CertType.OTHER;
        request.certInfo.type = (source == null ? CertType.OTHER : source).code;
        request.certInfo.comNo = request.keyAlias;
        request.certInfo.selected = false;

        CertTaskRunner.LOG.info("ImportCertStep: ok");
        return TaskStatus.SUCCESS;
    }
}
