/*
 * Touch handler on the payment information screen. On each finished tap it logs a "close_keyboard"
 * event and hides the keyboard, and other actions such as down and move do nothing. It returns
 * false, so the touched view still receives and handles the event.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class KeyboardTouchListener implements View.OnTouchListener {
    private PaymentInformationFragment fragment;

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        PaymentInformationFragment paymentInformationFragment = this.fragment;
        // The keyboard closes once per finished tap, not on down or
        // move.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            EventTracker instance = EventTracker.getInstance();
            instance.getTracker(PageKeys.PAYMENT_INFO_TRACKER).track(EventTracker.createEvent(PageKeys.PAYMENT_INFO_SCREEN, "close_keyboard", PageKeys.EVENT_CATEGORY, instance.context));
            paymentInformationFragment.hideKeyboard();
        }
        return false;
    }

    public KeyboardTouchListener(PaymentInformationFragment paymentInformationFragment) {
        this.fragment = paymentInformationFragment;
    }
}
