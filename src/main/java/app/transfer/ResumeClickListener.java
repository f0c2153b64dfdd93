/*
 * Click handler that sets the bottom sheet to state 3, then runs the same checkInvoice, arrow
 * animation and setProgress(1.0F) steps as ToggleObserver's true branch, in the same order.
 */
package app.transfer;

import android.view.View;

public final class ResumeClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        fragment.bottomSheetBehavior.setState(3);
        fragment.viewModel.checkInvoice();
        fragment.animateArrow();
        fragment.viewModel.setProgress(1.0F);
    }

    public ResumeClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
