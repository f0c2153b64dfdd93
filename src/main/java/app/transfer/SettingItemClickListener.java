/*
 * Reports a click on a setting item to the activity's onSettingItemClick, passing the key string
 * fixed at construction, so each instance serves one item.
 */
package app.transfer;

import android.view.View;

public final class SettingItemClickListener implements View.OnClickListener {
    private PersonalSettingsActivity activity;
    private String key;

    public SettingItemClickListener(PersonalSettingsActivity personalSettingsActivity, String str) {
        this.activity = personalSettingsActivity;
        this.key = str;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onSettingItemClick(this.key);
    }
}
