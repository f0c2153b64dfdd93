/*
 * Touch handler for the account picker on the payment information screen. On a finished tap it
 * sets the fragment's spinnerReady flag and logs an "open_account_picker" event. It hides the
 * keyboard on any touch action. It returns false, so the event is never consumed and the view
 * still handles it.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class AccountPickerTouchListener implements View.OnTouchListener {
    private PaymentInformationFragment fragment;

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        PaymentInformationFragment paymentInformationFragment = this.fragment;
        // Only ACTION_UP marks the picker visible and logs. The keyboard is hidden on every
        // touch event.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            paymentInformationFragment.spinnerReady = true;
            EventTracker instance = EventTracker.getInstance();
            instance.getTracker(PageKeys.PAYMENT_INFO_TRACKER).track(EventTracker.createEvent(PageKeys.PAYMENT_INFO_SCREEN, "open_account_picker", PageKeys.EVENT_CATEGORY, instance.context));
        }
        paymentInformationFragment.hideKeyboard();
        return false;
    }

    public AccountPickerTouchListener(PaymentInformationFragment paymentInformationFragment) {
        this.fragment = paymentInformationFragment;
    }
}
