/*
 * Click handler that sets the fragment's bottom sheet to state 4, the same value
 * CancelClickListener3 and the false branch of ToggleObserver use.
 */
package app.transfer;

import android.view.View;

public final class NavigateBackClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        fragment.bottomSheetBehavior.setState(4);
    }

    public NavigateBackClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
