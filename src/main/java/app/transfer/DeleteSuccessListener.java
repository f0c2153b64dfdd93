/*
 * On success, requests the deletion notice email and then opens the result page with the bundle
 * the caller supplied; on failure, shows an error built from both codes through withTwidCode.
 */
package app.transfer;

import android.os.Bundle;

public final class DeleteSuccessListener implements CertificateUtils.ResponseListener {

    private CertificateApplyPresenter presenter;
    private Bundle bundle;

    public DeleteSuccessListener(CertificateApplyPresenter presenter, Bundle bundle) {
        this.presenter = presenter;
        this.bundle = bundle;
    }

    @Override
    public final void onSuccess(String errCode, String errMsg) {
        // sendDeleteEmail reads the serial number from utils, so it must already be stored there.
        CertificateApplyPresenter.sendDeleteEmail(presenter);

        presenter.host.navigateToResult(bundle);
    }

    @Override
    public final void onFailure(String notify, String utterance) {
        presenter.showError(
                notify,
                BaseController.withTwidCode(notify, utterance),
                ResultType.ERROR);
    }
}
