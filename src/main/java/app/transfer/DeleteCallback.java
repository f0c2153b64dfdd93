package app.transfer;

import android.os.Bundle;

/** The certificate's removal from the device: the result page says how it went. */
final class DeleteCallback implements CertificateUtils.ResponseListener {
    private final CertificateApplyPresenter presenter;

    DeleteCallback(CertificateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String code, String message) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_STRING_PAGEINFO", ResultType.DELETE_SUCCESS);
        presenter.host.showSuccess(bundle);
    }

    @Override
    public void onFailure(String code, String message) {
        presenter.showError(code, message, ResultType.DELETE_FAILED);
    }
}
