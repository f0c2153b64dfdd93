package app.transfer;

import android.widget.CompoundButton;

import app.transfer.SettingSwitch.SwitchCompatListener;

/**
 * z is the new checked state of the vibration switch, passed on unchanged.
 */
public final class VibrationSwitchListener implements SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public VibrationSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setVibrationEnabled(z);
    }
}
