/*
 * Turns a certificate-utility reply into navigation: success opens the result page tagged
 * DELETE_SUCCESS, and failure shows an error whose message combines the status and message codes
 * through withTwidCode.
 */
package app.transfer;

import android.os.Bundle;

class ApplyResponseListener implements CertificateUtils.ResponseListener {

    private CertificateApplyPresenter presenter;

    ApplyResponseListener(CertificateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(String statusCode, String msgCode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(
                "BUNDLE_STRING_PAGEINFO",
                ResultType.DELETE_SUCCESS);

        presenter.host.navigateToResult(bundle);
    }

    @Override
    public final void onFailure(String statusCode, String msgCode) {
        // Here both codes are combined into the message, whereas ApplyCallback.onError passes
        // msgCode as it is.
        presenter.showError(
                statusCode,
                BaseController.withTwidCode(statusCode, msgCode),
                ResultType.ERROR);
    }
}
