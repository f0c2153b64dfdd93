/*
 * Forwards the checked state from each switch change to the settings screen's onToggleChanged,
 * ignoring which button changed.
 */
package app.transfer;

import android.widget.CompoundButton;

public final class ToggleListener implements SwitchItemView.SwitchCompatListener {
    private PersonalSettingsActivity settings;

    public ToggleListener(PersonalSettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        settings.onToggleChanged(isChecked);
    }

}
