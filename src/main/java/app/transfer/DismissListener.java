/*
 * Forwards each dialog dismissal to the settings screen by calling its onDialogDismissed.
 */
package app.transfer;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener{
    public DismissListener(PersonalSettingsActivity settings) {
        this.settings = settings;
    }
    private PersonalSettingsActivity settings;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, however the dialog was closed.
        settings.onDialogDismissed();
    }
}
