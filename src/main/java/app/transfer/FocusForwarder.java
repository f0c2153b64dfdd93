/*
 * Passes each focus change of the attached view to the phone-number search screen as a single
 * gained-or-lost flag; the view argument itself is never read.
 */
package app.transfer;

import android.view.View;

public final class FocusForwarder implements View.OnFocusChangeListener {
    private static int sIndex = 0;
    private static int sCounter = 1;
    private PhoneNumberSearchActivity fragment;

    public FocusForwarder(PhoneNumberSearchActivity transferFormFragment) {
        this.fragment = transferFormFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = (sCounter + 51) % 128;
        sIndex = i;
        int i2 = i % 2;
        // z is true when the view has just gained focus and false when it has lost it, per the
        // Android focus listener contract.
        this.fragment.onSearchFocusChanged(z);
        int i3 = (sCounter + 11) % 128;
        sIndex = i3;
        if (i3 % 2 != 0) {
            ((FocusForwarder) null).superHashCode();
        }
    }

    // Called on a null reference, this raises a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
