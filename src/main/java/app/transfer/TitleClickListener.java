/*
 * Shared, stateless listener for the title text. Each tap only sends a "title" content event under
 * the fixed member page key, whatever the membership status, and opens nothing.
 */
package app.transfer;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    public static final TitleClickListener INSTANCE = new TitleClickListener();

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                .send(EventTracker.buildEvent(
                        AnalyticsValues.PageKeys.HOME_E_FINGO_MEMBER,
                        "title",
                        AnalyticsValues.PageKeys.CONTENT_EVENT,
                        tracker.trackingContext));
    }
}
