/*
 * Callback for a ChatApi call: success starts the account-list request through the presenter,
 * while an error clears both login flags and then recomputes the presenter's colors and action
 * button.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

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
        // Both flags end false, so refreshAccountStatus takes its not-logged-in branch and turns
        // every color green.
        ObservableBoolean loggedOutField = presenter.loggedOut;
        if (loggedOutField.mValue) {
            loggedOutField.mValue = false;
            loggedOutField.notifyChange();
        }
        ObservableBoolean loggedInField = presenter.loggedIn;
        if (loggedInField.mValue) {
            loggedInField.mValue = false;
            loggedInField.notifyChange();
        }
        presenter.refreshAccountStatus();
        presenter.updateActionButton();
    }
}
