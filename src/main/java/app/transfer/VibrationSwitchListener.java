/*
 * Passes each change of a switch item's checked state to the settings activity's
 * setVibrationEnabled, with the new state as the only argument.
 */
package app.transfer;

import android.widget.CompoundButton;



public final class VibrationSwitchListener implements SwitchItemView.SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public VibrationSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onSwitchChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setVibrationEnabled(z);
    }
}
