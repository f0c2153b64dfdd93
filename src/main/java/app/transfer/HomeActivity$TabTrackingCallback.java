package app.transfer;

public final class HomeActivity$TabTrackingCallback extends iF.a {
    HomeActivity$TabTrackingCallback() {
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(int i, float f, int i2) {
        super.MediaBrowserCompat$CustomActionResultReceiver(i, f, i2);
        EventTracker instance = EventTracker.getInstance();
        instance.setScreen(TrackingConstants.Values.HOME)
                .send(EventTracker.createEvent("home_tab", "homepage_tab", TrackingConstants.Values.VIEW, instance.session));
    }
}
