/*
 * Logs a home tab view once per page when the pager comes to rest on it, and skips repeats of the
 * last logged page.
 */
package app.transfer;

import androidx.viewpager2.widget.ViewPager2;

public final class HomeTabTrackingCallback extends ViewPager2.OnPageChangeCallback {
    private int lastTrackedPage = -1;

    HomeTabTrackingCallback() {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
        // A zero offset means the page has fully settled; the starting value of -1 lets the first
        // settle on page 0 count.
        if (f != 0f || i == lastTrackedPage) {
            return;
        }
        lastTrackedPage = i;
        EventTracker instance = EventTracker.getInstance();
        instance.setScreen(TrackingConstants.Values.HOME)
                .send(EventTracker.createEvent("home_tab", "homepage_tab", TrackingConstants.Values.VIEW, instance.session));
    }
}
