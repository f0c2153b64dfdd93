/*
 * Handles the terminate button of the insecure-network dialog. It records an exit_app event under
 * the security page keys, then asks AppLifecycle to exit the app.
 */
package app.transfer;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.page(RectangleShape.PageKeys.page)
                .track(EventTracker.buildEvent(
                        RectangleShape.PageKeys.category,
                "exit_app",
                RectangleShape.PageKeys.action,
                tracker.properties));

        // Tracking comes first so that the event is queued before the exit starts.
        AppLifecycle.getInstance().exitApp();
    }
}
