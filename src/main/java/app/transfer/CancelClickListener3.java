/*
 * Click handler that sets the payment code fragment's bottom sheet to state 4, the same state
 * ToggleObserver uses when its event carries false.
 */
package app.transfer;

import android.view.View;

public final class CancelClickListener3 implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        fragment.bottomSheetBehavior.setState(4);
    }

    public CancelClickListener3(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
