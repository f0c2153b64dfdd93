/*
 * Translates the importCert task outcome into the shared Result: success returns the filled
 * certInfo with status OK, a SecurityException becomes PERMISSION, and other failures report the
 * stage recorded in request.step.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.runner.Callback2;

final class ImportCallback implements Callback2 {
    private TwidService.Result result;

    ImportCallback(TwidService.Result result) {
        this.result = result;
    }

    @Override
    public final void onResult(boolean success, Object req, Throwable error) {
        CertTaskRunner.ImportRequest request = (CertTaskRunner.ImportRequest) req;
        if (success) {
            result.status = StatusCode.OK;
            result.value = request.certInfo;
        } else {
            if (error != null) {
                CertTaskRunner.LOG.error("ImportCert error: ", error);
                if (error instanceof SecurityException) {
                    result.status = StatusCode.PERMISSION;
                    return;
                }
            }
            // Even without an exception, the status is the last stage entered, for example
            // PARSE_CERT when the certificate test fails.
            result.status = request.step;
        }
    }
}
