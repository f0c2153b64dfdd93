/*
 * Opens ChatNavigator from the home screen's e-service shortcut, after logging the click and the
 * shortcut use.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

final class HomeEServiceClickListener implements View.OnClickListener {
    private HomeActivity activity;

    HomeEServiceClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker instance = EventTracker.getInstance();
        // The click is sent with the tracker's session under the HOME screen, and trackShortcut
        // then records the shortcut use separately.
        instance.setScreen(TrackingConstants.Values.HOME)
                .send(EventTracker.createEvent(TrackingConstants.Values.CLICK, "e_service", TrackingConstants.Values.VIEW, instance.session));
        EventTracker.getInstance();
        EventTracker.trackShortcut("home_shortcut_eService");
        Intent intent = new Intent(this.activity, ChatNavigator.class);
        this.activity.startActivity(intent);
    }
}
