/*
 * Keeps the fragment's confirm button in step with an ObservableFlag. Each property-change
 * notification copies the flag's current value into the button's enabled state. It reaches the
 * button through the fragment's binding field, so that binding must already be set when a change
 * is delivered; the fragment registers it on the presenter's loading flag.
 */
package app.transfer;

import androidx.databinding.Observable;

final class EnabledStateListener extends Observable.OnPropertyChangedCallback {
    private static int counterA = 0;
    private static int counterB = 1;
    private TransferLimitConfirmFragment fragment;

    EnabledStateListener(TransferLimitConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        int step = counterB + 37;
        counterA = step % 128;
        if (step % 2 == 0) {
            ObservableFlag state = (ObservableFlag) observable;
            this.fragment.binding.confirmButton.setEnabled(state.value);
        } else {
            ObservableFlag state = (ObservableFlag) observable;
            this.fragment.binding.confirmButton.setEnabled(state.value);
            Object obj = null;
            obj.hashCode();
        }
    }
}
