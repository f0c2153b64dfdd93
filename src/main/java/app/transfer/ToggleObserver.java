/*
 * Observes one-shot Boolean events that drive the invoice bottom sheet. True sets state 3, checks
 * the invoice, animates the arrow, sets progress to 1.0 and flips the arrow image; false sets
 * state 4. Events already handled, or with null content, change nothing.
 */
package app.transfer;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class ToggleObserver implements Observer<Event2<Boolean>> {
    private PaymentCodeFragment fragment;

    @Override public final void onChanged(Event2<Boolean> event) {
        if (event != null) {
            // The event content is consumed only once
            Boolean newState;
            // A redelivered event already has hasBeenHandled set and yields null, so the sheet is
            // not moved a second time.
            if (event.hasBeenHandled) {
                newState = null;
            } else {
                event.hasBeenHandled = true;
                newState = event.content;
            }
            if (newState != null) {
                // The up-arrow drawable is set on both branches, before the state is chosen.
                fragment.binding.invoiceLayout.arrowImageView.setImageDrawable(fragment.requireActivity().getDrawable(R.drawable.drawer_menu_icon_arrow_up));
                if (newState) {
                    fragment.bottomSheetBehavior.setState(3);
                    fragment.viewModel.checkInvoice();
                    fragment.animateArrow();
                    fragment.viewModel.setProgress(1.0F);
                    // Rotating 180 degrees about the X axis flips the up arrow vertically, so
                    // after expanding it points down.
                    fragment.binding.invoiceLayout.arrowImageView.setRotationX(180.0F);
                } else {
                    fragment.bottomSheetBehavior.setState(4);
                }
            }
        }
    }

    public ToggleObserver(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
