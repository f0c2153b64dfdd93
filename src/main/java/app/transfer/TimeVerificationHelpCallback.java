package app.transfer;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * "More info" of a time verification failure: opens the device's date and time settings, as the
 * error page's button does.
 */
final class TimeVerificationHelpCallback implements DialogHelper.ActionCallback {
    private final Fragment fragment;
    private final String message;

    TimeVerificationHelpCallback(Fragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onAction() {
        fragment.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
    }
}
