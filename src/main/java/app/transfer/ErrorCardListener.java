package app.transfer;


/**
 * Wires the retry button each time the retry flag becomes true. Changes to false are ignored.
 */
final class ErrorCardListener extends Observable.ChangeCallback {

    private PaymentCheckAccountFragment fragment;

    ErrorCardListener(PaymentCheckAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChange(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).value) {
            this.fragment.binding.retry.retryButton.setOnClickListener(new ErrorRetryClickListener(fragment));
        }
    }
}
