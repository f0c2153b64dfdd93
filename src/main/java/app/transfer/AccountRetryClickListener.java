/*
 * Retry button for a failed account load. It logs "account_error_retry", puts the presenter back
 * into the payment-method loading state, then marks the presenter as submitted and fetches the
 * accounts again. Each step looks up the presenter through the fragment held by the callback.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class AccountRetryClickListener implements View.OnClickListener {
    private PaymentInformationFragment.AccountRetryViewCallback callback;

    @Override
    public final void onClick(View v) {
        PaymentInformationFragment.AccountRetryViewCallback accountCallback = this.callback;
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.PAYMENT_INFO_TRACKER).track(EventTracker.createEvent(PageKeys.PAYMENT_INFO_SCREEN, "account_error_retry", PageKeys.EVENT_CATEGORY, instance.context));
        PaymentPresenter presenter = PaymentInformationFragment.getPresenter(accountCallback.fragment);
        // The assignment stores PAYMENT_METHOD_LOADING in paymentState and passes that same value
        // to showPaymentState, so the field and the shown state agree before the fetch starts.
        presenter.showPaymentState(presenter.paymentState = PaymentStates.PaymentMethodState.PAYMENT_METHOD_LOADING);
        PaymentPresenter presenter2 = PaymentInformationFragment.getPresenter(accountCallback.fragment);
        // submitted is set before fetchAccounts, so the flag is already true when the fetch
        // begins.
        presenter2.submitted = true;
        presenter2.fetchAccounts();
    }

    public AccountRetryClickListener(PaymentInformationFragment.AccountRetryViewCallback accountCallback) {
        this.callback = accountCallback;
    }
}
