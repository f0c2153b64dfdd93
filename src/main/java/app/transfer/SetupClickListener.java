/*
 * Handles the association explanation's setup button: logs an "ok" click on the associate screen
 * with the session id. It then asks the fragment's host to start the voice call OTP step.
 */
package app.transfer;

import android.view.View;

final class SetupClickListener implements View.OnClickListener {

    private AssociateExplanationFragment fragment;

    SetupClickListener(AssociateExplanationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(Tracking.Tag.ASSOCIATE_SCREEN).send(EventTracker.buildParams(
                Tracking.Tag.ASSOCIATE_EXPLANATION_BUTTON, "ok",
                Tracking.Tag.CLICK, tracker.sessionId));
        fragment.listener.onVoiceCallOtp();
    }
}
