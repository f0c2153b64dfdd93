/*
 * Second makeCsr step: after GenKeyStep has filled tempKey and csr, it persists the temporary key
 * through certStore.insertTempKey.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.runner.Step;
import com.welnotix.task.runner.TaskStatus;
import com.welnotix.twid.data.CertDbException;

final class StoreKeyStep implements Step {
    private CertTaskRunner runner;

    StoreKeyStep(CertTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final TaskStatus execute(Object req) {
        CertTaskRunner.CsrRequest request = (CertTaskRunner.CsrRequest) req;
        return storeKey(request);
    }

    private TaskStatus storeKey(CertTaskRunner.CsrRequest request) {
        request.step = StatusCode.STORE_KEY;

        // csr stays null when GenKeyStep fails after creating tempKey, so this returns ERROR with
        // status STORE_KEY instead of inserting a half-built key.
        if (request.tempKey == null || request.csr == null) {
            return TaskStatus.ERROR;
        }

        try {
            runner.certStore.insertTempKey(request.tempKey);
        } catch (CertDbException e) {
            CertTaskRunner.LOG.error("MakeCsr.StoreKeyStep error: ", e);
            return TaskStatus.ERROR;
        }
        CertTaskRunner.LOG.info("MakeCsr.StoreKeyStep: ok");
        return TaskStatus.SUCCESS;
    }
}
