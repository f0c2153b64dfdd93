package com.welnotix.twid.cert;

import com.welnotix.codec.TextCodec;
import com.welnotix.task.error.CertException;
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

    /**
     * Copies the request into a new TempKey. When keySize is null, TempKey keeps its own default
     * size. An action of null is stored as CertAction.NO's code.
     */
    private TaskStatus genKey(CertTaskRunner.CsrRequest request) {
        request.step = StatusCode.GEN_KEY;
        request.tempKey = new TempKey();
        request.tempKey.id = request.id;
        request.tempKey.keyAlias = request.keyAlias;
        request.tempKey.keyLabel = request.keyLabel;
        if (request.keySize != null) {
            request.tempKey.keySize = request.keySize;
        }
        request.tempKey.useHsm = request.useHsm;
        request.tempKey.genKey = request.genKey;
        request.tempKey.label = request.label;
        request.tempKey.actionCode = (request.action != null ? request.action : CertAction.NO).code;
        request.tempKey.hasPin = request.pin != null;
        request.tempKey.pin = request.pin;
        // genKey chooses newKeyPassword, which makes a new password, instead of keyPassword. The
        // PIN is passed only when one was given, and hasPin records that choice.
        if (request.pin != null) {
            if (request.genKey) {
                request.tempKey.keyPassword = runner.deviceIdentity.newKeyPassword(request.pin);
            } else {
                request.tempKey.keyPassword = runner.deviceIdentity.keyPassword(request.pin);
            }
        } else {
            if (request.genKey) {
                request.tempKey.keyPassword = runner.deviceIdentity.newKeyPassword();
            } else {
                request.tempKey.keyPassword = runner.deviceIdentity.keyPassword();
            }
        }
        try {
            // When no subject is given, the key label is used instead. The public key is read back
            // from the encoded CSR, so it always matches the CSR returned to the caller.
            CsrResult result = CertificateUtils.generateCsr(request.type, request.subject != null ? request.subject : request.keyLabel, request.tempKey.keyPassword);
            request.tempKey.publicKey = CertificateUtils.publicKeyFromCsr(TextCodec.decode(result.csr));
            request.tempKey.privateKey = result.privateKey;
            request.csr = result.csr;
        } catch (CertException | IllegalArgumentException e) {
            CertTaskRunner.LOG.error("MakeCsr.GenKeyStep error: ", e);
            return TaskStatus.ERROR;
        }
        CertTaskRunner.LOG.info("MakeCsr.GenKeyStep: ok");
        return TaskStatus.SUCCESS;
    }
}
