/*
 * Click handler on the check-account screen that logs an "appoint" event and then asks the
 * presenter's actions to start the appoint step. The fragment's presenter and its actions must
 * already be set when the click arrives.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class AppointClickListener implements View.OnClickListener {
    private PaymentCheckAccountFragment fragment;

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.CHECK_ACCOUNT_TRACKER).track(EventTracker.createEvent(PageKeys.CHECK_ACCOUNT_SCREEN, "appoint", PageKeys.EVENT_CATEGORY, instance.context));
        this.fragment.presenter.actions.startAppoint();
    }

    public AppointClickListener(PaymentCheckAccountFragment paymentCheckAccountFragment) {
        this.fragment = paymentCheckAccountFragment;
    }
}
