package app.transfer;

import androidx.databinding.ObservableBoolean;

/**
 * Attaches the appoint and reload handlers each time the error flag becomes true. Changes to false
 * are ignored.
 */
final class AccountStateListener extends Observable.ChangeCallback {

    private PaymentCheckAccountFragment fragment;

    AccountStateListener(PaymentCheckAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).value) {
            this.fragment.binding.content.appointButton.setOnClickListener(new AppointClickListener(this.fragment));
            this.fragment.binding.content.reloadButton.setOnClickListener(ReloadClickListener.INSTANCE);
        }
    }
}
