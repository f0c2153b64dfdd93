package app.transfer;

import androidx.databinding.ObservableBoolean;

/**
 * Wires the retry button each time the retry flag becomes true. Changes to false are ignored.
 */
final class ErrorCardListener extends Observable.ChangeCallback {

    private PaymentCheckAccountFragment fragment;

    ErrorCardListener(PaymentCheckAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).value) {
            this.fragment.binding.errorView.retryButton.setOnClickListener(new ErrorRetryClickListener(fragment));
        }
    }
}
