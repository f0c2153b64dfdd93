/*
 * Listens to the presenter's retry flag and, each time that flag becomes true, gives the retry
 * button a new ErrorRetryClickListener for the fragment.
 */
package app.transfer;

import androidx.databinding.Observable;


final class ErrorCardListener extends Observable.OnPropertyChangedCallback {

    private PaymentCheckAccountFragment fragment;

    ErrorCardListener(PaymentCheckAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).value) {
            this.fragment.binding.retry.retryButton.setOnClickListener(new ErrorRetryClickListener(fragment));
        }
    }
}
