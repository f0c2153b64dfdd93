/*
 * Error-screen click handler that logs a Register navigation event, then posts the view model's
 * message as a one-shot registerEvent.
 */
package app.transfer;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    private PaymentErrorFragment fragment;

    @Override public final void onClick(View v) {
        PaymentErrorFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_ERROR)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_NAVIGATION,
                "Register", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentErrorViewModel viewModel = fragment.viewModel;
        // message is read at click time, so the event carries whatever value the view model holds
        // then.
        viewModel.registerEvent.setValue(new Event2<>(viewModel.message));
    }

    public RegisterClickListener(PaymentErrorFragment fragment) {
        this.fragment = fragment;
    }
}
