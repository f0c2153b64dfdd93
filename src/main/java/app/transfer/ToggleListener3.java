/*
 * Forwards the checked state from each switch change to the settings screen's onToggle3Changed,
 * ignoring which button changed.
 */
package app.transfer;

import android.widget.CompoundButton;

public final class ToggleListener3  implements SwitchItemView.SwitchCompatListener {

    private PersonalSettingsActivity settings;

    public ToggleListener3(PersonalSettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        settings.onToggle3Changed(isChecked);
    }

}
