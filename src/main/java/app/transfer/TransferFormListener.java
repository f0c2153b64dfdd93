package app.transfer;

import androidx.databinding.Observable;

/**
 * Any change of the presenter's bank-code or contacts state refreshes the screen's presenter. The
 * observable and the property id are ignored, so every change has the same effect.
 */
final class TransferFormListener extends Observable.OnPropertyChangedCallback {
    private static int sCounter = 1;
    private static int sLast = 0;
    private PhoneNumberSearchActivity fragment;

    TransferFormListener(PhoneNumberSearchActivity transferFormFragment) {
        this.fragment = transferFormFragment;
    }

    @Override
    public final void onPropertyChanged(Observable listenerHost, int i) {
        int i1 = sCounter + 91;
        sLast = i1 % 128;
        if (i1 % 2 != 0) {
            PhoneNumberSearchActivity.presenterOf(this.fragment).refresh();
            int i4 = 37 / 0;
        } else {
            PhoneNumberSearchActivity.presenterOf(this.fragment).refresh();
        }
        int i2 = (sLast + 51) % 128;
        sCounter = i2;
        if (i2 % 2 != 0) {
            return;
        }
        ((TransferFormListener) null).superHashCode();
    }

    // Called on a null reference, this raises a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
