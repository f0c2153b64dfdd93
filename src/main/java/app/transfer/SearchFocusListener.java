/*
 * Mirrors the search field's focus into the view model's loading flag and tracks a "search" event
 * each time the field gains focus.
 */
package app.transfer;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    private NavigationMenuFragment fragment;
    SearchFocusListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        NavigationMenuFragment.getViewModelOf(this.fragment).setLoading(b);
        // Losing focus only clears the flag and sends no event.
        if (b) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(Tracking.PageKeys.sideMenuScreen)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.menuCategory,
                    "search", Tracking.PageKeys.eventAction,
                    tracker.trackerContext));
        }
    }
}
