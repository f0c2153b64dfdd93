package app.transfer;

import app.transfer.fM;

/**
 * Callback for a ChatApi call. Success continues with the account-list request, and failure shows
 * the logged-out state.
 */
final class PaymentIntroCallback implements ChatApi.BaseCallback {

    private PaymentIntroPresenter presenter;

    PaymentIntroCallback(PaymentIntroPresenter introPresenter) {
        presenter = introPresenter;
    }

    @Override
    public final void onSuccess() {
        PaymentIntroPresenter.requestAccountList(presenter);
    }

    @Override
    public final void onError(String errorMessage, String errorCode) {
        fM loggedOutField = presenter.loggedOut;
        if (loggedOutField.RemoteActionCompatParcelizer) {
            loggedOutField.RemoteActionCompatParcelizer = false;
            loggedOutField.q_();
        }
        fM loggedInField = presenter.loggedIn;
        if (loggedInField.RemoteActionCompatParcelizer) {
            loggedInField.RemoteActionCompatParcelizer = false;
            loggedInField.q_();
        }
        presenter.refreshAccountStatus();
        presenter.updateActionButton();
    }
}
