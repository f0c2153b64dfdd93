package app.transfer;

import android.view.View;

/**
 * Sends every click on a settings item to the activity.
 */
final class SettingsClickListener implements View.OnClickListener {
    private PersonalSecurityActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.handleItemClick(view);
    }

    SettingsClickListener(PersonalSecurityActivity activity) {
        this.activity = activity;
    }
}
