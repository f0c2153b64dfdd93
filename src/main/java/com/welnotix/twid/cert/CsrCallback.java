/*
 * Translates the outcome of the makeCsr task into the shared Result: success returns the request's
 * csr with status OK, a SecurityException becomes PERMISSION, and any other failure reports the
 * stage the request had reached.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.runner.Callback2;

final class CsrCallback implements Callback2 {
    private TwidService.Result result;

    CsrCallback(TwidService.Result result) {
        this.result = result;
    }

    @Override
    public final void onResult(boolean success, Object req, Throwable error) {
        CertTaskRunner.CsrRequest request = (CertTaskRunner.CsrRequest) req;
        if (success) {
            //成功
            result.status = StatusCode.OK;
            result.value = request.csr;
        } else {
            //錯誤訊息
            if (error != null) {
                CertTaskRunner.LOG.error("MakeCsr error: ", error);
                if (error instanceof SecurityException) {
                    result.status = StatusCode.PERMISSION;
                    return;
                }
            }
            // For example, if GenKeyStep returned ERROR, step still holds GEN_KEY, and that
            // becomes the status.
            result.status = request.step;
        }
    }
}
