/*
 * Passes each change of a switch item's checked state to the settings activity's setPushEnabled,
 * with the new state as the only argument.
 */
package app.transfer;

import android.widget.CompoundButton;


public final class PushSwitchListener implements SwitchItemView.SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public PushSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onSwitchChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setPushEnabled(z);
    }
}
