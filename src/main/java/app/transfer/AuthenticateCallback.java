/*
 * Links the authentication step to the account-list request. Success asks the presenter to request
 * the list straight away. Failure marks the status as not retryable and shows the retry card with
 * a message built from the return code.
 */
package app.transfer;

import com.velvelio.R;

final class AuthenticateCallback implements ChatApi.BaseCallback {

    private PaymentCheckAccountPresenter presenter;

    AuthenticateCallback(PaymentCheckAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess() {
        PaymentCheckAccountPresenter.requestAccountList(this.presenter);
    }

    @Override
    public final void onError(String retCode, String errMsg) {
        this.presenter.status = AccountStatus.FAIL_CANNOT_RETRY;
        PaymentCheckAccountPresenter presenter = this.presenter;
        // Only the return code goes into the format string; errMsg is not used.
        presenter.showError(String.format(presenter.context.getString(R.string.payment_authenticate_fail), retCode));
    }
}
