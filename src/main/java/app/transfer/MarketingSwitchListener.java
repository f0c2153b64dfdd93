package app.transfer;

import android.widget.CompoundButton;

import app.transfer.SettingSwitch.SwitchCompatListener;

/**
 * z is the new checked state of the marketing switch, passed on unchanged.
 */
public final class MarketingSwitchListener implements SwitchCompatListener {
    private PersonalSettingsActivity activity;

    public MarketingSwitchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.setMarketingEnabled(z);
    }
}
