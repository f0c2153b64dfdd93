package app.transfer;

import android.widget.CompoundButton;

import app.transfer.SettingSwitch.SwitchCompatListener;

/**
 * z is the new checked state of the push switch, passed on unchanged.
 */
public final class PushSwitchListener implements SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public PushSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setPushEnabled(z);
    }
}
