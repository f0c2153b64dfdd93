/*
 * Shared, stateless listener for the card's secondary button. Each tap only sends an
 * "Introduction" action event under the non-member page key and opens nothing. One instance serves
 * every holder.
 */
package app.transfer;

import android.view.View;

final class IntroClickListener implements View.OnClickListener {
    public static final IntroClickListener INSTANCE = new IntroClickListener();

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                .send(EventTracker.buildEvent(
                        AnalyticsValues.PageKeys.HOME_E_FINGO_NOT_MEMBER,
                        "Introduction",
                        AnalyticsValues.PageKeys.ACTION,
                        tracker.trackingContext));
    }
}
