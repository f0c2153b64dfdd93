/*
 * Handles the gesture setup button: logs a click on the gesture setup screen with the label "ok"
 * and the tracker's session id. It then calls the fragment's host through the listener field,
 * which the fragment set in onAttach.
 */
package app.transfer;

import android.view.View;

final class GestureSetupClickListener implements View.OnClickListener {

    private GestureSetupExplanationFragment fragment;

    GestureSetupClickListener(GestureSetupExplanationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(Tracking.Tag.GESTURE_SETUP_SCREEN).send(EventTracker.buildParams(
                Tracking.Tag.GESTURE_SETUP_BUTTON, "ok",
                Tracking.Tag.CLICK, tracker.sessionId));
        fragment.listener.onSetupClicked();
    }
}
