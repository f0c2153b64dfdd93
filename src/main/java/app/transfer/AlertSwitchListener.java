package app.transfer;

import android.widget.CompoundButton;

import app.transfer.SettingSwitch.SwitchCompatListener;

/**
 * z is the new checked state of the alert switch, passed on unchanged.
 */
public final class AlertSwitchListener implements SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public AlertSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setAlertEnabled(z);
    }
}
