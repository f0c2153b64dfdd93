package app.transfer;

import android.view.MotionEvent;
import android.view.View;

/**
 * The payment information page's account picker: a finished tap marks the next selection as the
 * user's, so the page's item listener then loads that account's balance.
 */
public final class AccountSpinnerTouchListener implements View.OnTouchListener {
    private final PaymentInformationFragment fragment;

    public AccountSpinnerTouchListener(PaymentInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.spinnerReady = true;
        }
        return false;
    }
}
