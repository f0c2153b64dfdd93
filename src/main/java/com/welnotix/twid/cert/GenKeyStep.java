/*
 * Builds the temporary key record for makeCsr and derives its password key from the device
 * identity. It then generates a key pair with a signing request and leaves the CSR, private key
 * and key hash on the request for StoreKeyStep.
 */
package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.core.crypto.CertException;
import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.cert2.CsrResult;
import com.welnotix.twid.cert2.CertificateUtils;
import com.welnotix.twid.cert3.TempKey;
import com.welnotix.twid.d.range.CertAction;

final class GenKeyStep implements Step {
    private CertTaskRunner runner;

    GenKeyStep(CertTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.CsrRequest request = (CertTaskRunner.CsrRequest) req;
        return genKey(request);
    }

    private TaskStatus genKey(CertTaskRunner.CsrRequest request) {
        // Set first so that any failure below reports GEN_KEY through CsrCallback.
        request.step = StatusCode.GEN_KEY;
        request.tempKey = new TempKey();
        request.tempKey.sn = request.id;
        request.tempKey.comNo = request.keyAlias;
        request.tempKey.userId = request.keyLabel;
        // When keySize is null, the TempKey's own default keySize stays in place.
        if (request.keySize != null) {
            request.tempKey.keySize = request.keySize;
        }
        request.tempKey.useHsm = request.useHsm;
        request.tempKey.deviceBinding = request.genKey;
        request.tempKey.certName = request.label;
        // A null action falls back to CertAction.NO, so pwdCached always receives a code.
        request.tempKey.pwdCached = (request.action != null ? request.action : CertAction.NO).code;
        request.tempKey.pwdSet = request.pin != null;
        request.tempKey.pwd = request.pin;
        // Two flags choose the password key: a pin with genKey uses getSecret(pin), a pin without
        // genKey uses getDeviceId(pin), genKey without a pin uses getToken(), and neither uses
        // getDeviceId().
        if (request.pin != null) {
            if (request.genKey) {
                request.tempKey.pwdKey = runner.deviceIdentity.getSecret(request.pin);
            } else {
                request.tempKey.pwdKey = runner.deviceIdentity.getDeviceId(request.pin);
            }
        } else {
            if (request.genKey) {
                request.tempKey.pwdKey = runner.deviceIdentity.getToken();
            } else {
                request.tempKey.pwdKey = runner.deviceIdentity.getDeviceId();
            }
        }
        try {
            // The subject falls back to keyLabel when null, and the key hash is computed from the
            // decoded CSR text, not from the private key.
            CsrResult result = CertificateUtils.generateCsr(request.type, request.subject != null ? request.subject : request.keyLabel, request.tempKey.pwdKey);
            request.tempKey.keyHash = CertificateUtils.getCsrKeyId(TextCodec.decode(result.csr));
            request.tempKey.key = result.privateKey;
            request.csr = result.csr;
        } catch (CertException | IllegalArgumentException e) {
            CertTaskRunner.LOG.error("MakeCsr.GenKeyStep error: ", e);
            return TaskStatus.ERROR;
        }
        CertTaskRunner.LOG.info("MakeCsr.GenKeyStep: ok");
        return TaskStatus.SUCCESS;
    }
}
