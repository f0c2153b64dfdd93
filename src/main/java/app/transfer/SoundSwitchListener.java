/*
 * Passes each change of a switch item's checked state to the settings activity's setSoundEnabled,
 * with the new state as the only argument.
 */
package app.transfer;

import android.widget.CompoundButton;



public final class SoundSwitchListener implements SwitchItemView.SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public SoundSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onSwitchChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setSoundEnabled(z);
    }
}
