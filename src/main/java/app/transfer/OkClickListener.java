/*
 * Handles the ignore button of the insecure-network dialog. It records an ok event under the
 * security page keys and stores true for the activity through ApplicationConfigs. It does not exit
 * the app, so the user stays in it.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;

final class OkClickListener implements DialogInterface.OnClickListener {
    private Activity activity;

    OkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.page(RectangleShape.PageKeys.page)
                .track(EventTracker.buildEvent(
                        RectangleShape.PageKeys.category,
                "ok",
                RectangleShape.PageKeys.action,
                tracker.properties));

        ApplicationConfigs.getInstance();
        ApplicationConfigs.store(activity, true);

    }
}
