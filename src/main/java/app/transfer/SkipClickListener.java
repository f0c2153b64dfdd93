/*
 * Handles the permission guide's skip button: logs a "skip" click, then finishes
 * PermissionGuideActivity with RESULT_CANCELED, where SettingsClickListener sets RESULT_OK.
 */
package app.transfer;

import android.app.Activity;
import android.view.View;

final class SkipClickListener implements View.OnClickListener {

    private PermissionGuideActivity activity;

    SkipClickListener(PermissionGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(Tracking.Tag.PERMISSION_GUIDE_SCREEN).send(EventTracker.buildParams(
                Tracking.Tag.PERMISSION_GUIDE_BUTTON, "skip",
                Tracking.Tag.CLICK, tracker.sessionId));

        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
