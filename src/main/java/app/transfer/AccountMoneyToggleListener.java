/*
 * Handles a tap on the balance toggle of the payment code screen. The view model's accountMasked
 * flag chooses one of two paths: true logs a hide_account_money button event and calls
 * maskAccount, and false logs show_account_money and calls showRemainder.
 */
package app.transfer;

import android.view.View;

public final class AccountMoneyToggleListener implements View.OnClickListener {
    /**
     * The fragment's viewModel is read on each click, not at construction, so the listener uses
     * whatever view model the fragment holds at that moment.
     */
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        PaymentCodeViewModel viewModel = fragment.viewModel;
        // This flag is only read here; the listener never writes it.
        if (viewModel.accountMasked) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                    .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                    "hide_account_money", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                    tracker.eventContext));
            viewModel.maskAccount();
        } else {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                    .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                    "show_account_money", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                    tracker.eventContext));
            viewModel.showRemainder();
        }
    }

    public AccountMoneyToggleListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
