/*
 * Passes the checked state from each switch change to the settings screen's onShowBillChanged.
 */
package app.transfer;

import android.widget.CompoundButton;

public final class ShowBillToggleListener implements SwitchItemView.SwitchCompatListener {

    private PersonalSettingsActivity settings;

    public ShowBillToggleListener(PersonalSettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The compound button itself is ignored; only the new state is passed on.
        settings.onShowBillChanged(isChecked);
    }
}
