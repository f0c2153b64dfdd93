/*
 * Touch handler for the account selector. When the finger lifts, it marks an account selection as
 * pending on the fragment and logs a selectAccount event.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class SelectAccountTouchListener implements View.OnTouchListener {
    private PaymentCodeFragment fragment;

    @Override public final boolean onTouch(View v, MotionEvent event) {
        PaymentCodeFragment fragment = this.fragment;
        // Down and move events pass through untouched; the flag is set and the event logged once
        // per lift.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.accountSelectionPending = true;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                    .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                    "selectAccount", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                    tracker.eventContext));
        }
        // Returning false leaves the touch unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }

    public SelectAccountTouchListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
