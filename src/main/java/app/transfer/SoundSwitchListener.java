package app.transfer;

import android.widget.CompoundButton;

import app.transfer.SettingSwitch.SwitchCompatListener;

/**
 * z is the new checked state of the sound switch, passed on unchanged.
 */
public final class SoundSwitchListener implements SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public SoundSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setSoundEnabled(z);
    }
}
