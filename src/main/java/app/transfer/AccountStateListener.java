/*
 * Listens to a flag and, each time that flag becomes true, wires the fragment's button pair. The
 * positive button gets a new AppointClickListener for the fragment, and the negative button gets
 * the shared ReloadClickListener.
 */
package app.transfer;

import androidx.databinding.Observable;


final class AccountStateListener extends Observable.OnPropertyChangedCallback {

    private PaymentCheckAccountFragment fragment;

    AccountStateListener(PaymentCheckAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // The cast needs the sender to be an ObservableBoolean. The fragment registers this
        // listener on the presenter's errorVisible.
        if (((ObservableBoolean) sender).value) {
            this.fragment.binding.buttonPair.positiveButton.setOnClickListener(new AppointClickListener(this.fragment));
            this.fragment.binding.buttonPair.negativeButton.setOnClickListener(ReloadClickListener.INSTANCE);
        }
    }
}
