/*
 * Pay button on the payment information screen. A click logs "pay" and asks the presenter's
 * navigator to submit the payment. When the navigator is null the click does nothing at all, and
 * not even the tracking event is sent.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class PayClickListener implements View.OnClickListener {
    private PaymentInformationFragment fragment;

    @Override
    public final void onClick(View v) {
        PaymentPresenter presenter = this.fragment.presenter;
        if (presenter.navigator != null) {
            EventTracker instance = EventTracker.getInstance();
            instance.getTracker(PageKeys.PAYMENT_INFO_TRACKER).track(EventTracker.createEvent(PageKeys.PAYMENT_INFO_SCREEN, "pay", PageKeys.EVENT_CATEGORY, instance.context));
            presenter.navigator.submitPayment();
        }
    }

    public PayClickListener(PaymentInformationFragment paymentInformationFragment) {
        this.fragment = paymentInformationFragment;
    }
}
