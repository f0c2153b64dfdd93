/*
 * Handles the settings button of PermissionGuideActivity: logs a "setting" click and opens the
 * system app-details settings page for this package. It then finishes the guide with RESULT_OK.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener {

    private PermissionGuideActivity activity;

    SettingsClickListener(PermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(Tracking.Tag.PERMISSION_GUIDE_SCREEN).send(EventTracker.buildParams(
                Tracking.Tag.PERMISSION_GUIDE_BUTTON, "setting",
                Tracking.Tag.CLICK, tracker.sessionId));

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a Uri of the form package:<name>, which ACTION_APPLICATION_DETAILS_SETTINGS uses
        // to open this app's page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        // The result is set before finish, so the caller gets RESULT_OK whether or not the user
        // changes anything in settings.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
