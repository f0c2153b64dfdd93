/*
 * Handles taps on the card's title banner. When the holder has a navigator, it sends a tracking
 * event whose label carries the overview's image1Click link, then asks the navigator to open that
 * same link as a web URL. bind in EFingoAccountViewHolder creates one listener for each banner it
 * shows, tied to the holder and to the overview shown at that moment.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;

final class BannerClickListener implements View.OnClickListener {
    private EFingoAccountOverviewResultEntity accountOverview;
    private EFingoAccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        // The navigator is read through the holder at click time rather than captured, so one
        // assigned after bind still takes effect; without it the tap neither tracks nor navigates.
        if (EFingoAccountViewHolder.getNavigator(holder) != null) {
            EventTracker tracker = EventTracker.getInstance();

            EFingoAccountOverviewResultEntity overview = accountOverview;
            if (overview == null) {
                Preconditions.checkNotNull();
            }
            String image1Click = overview.getImage1Click();
            if (image1Click == null) {
                Preconditions.checkNotNull();
            }
            // Example: an image1Click of "promo" gives the event label "enter_banner_url=promo".
            tracker.withCategory(AnalyticsValues.PageKeys.CATEGORY)
                    .send(EventTracker.buildEvent(
                            "home_eFingo",
                            "enter_banner_url=" + image1Click,
                            AnalyticsValues.PageKeys.CONTENT_EVENT,
                            tracker.trackingContext));

            EFingoAccountViewHolder.Navigator navigator = EFingoAccountViewHolder.getNavigator(holder);
            if (navigator == null) {
                Preconditions.checkNotNull();
            }
            // The link is read again from the same captured overview, so the URL opened comes from
            // the source that was just tracked.
            EFingoAccountOverviewResultEntity accountOverview = this.accountOverview;
            if (accountOverview == null) {
                Preconditions.checkNotNull();
            }
            String image1Click2 = accountOverview.getImage1Click();
            if (image1Click2 == null) {
                Preconditions.checkNotNull();
            }
            navigator.openWebUrl(image1Click2);
        }
    }

    BannerClickListener(
            EFingoAccountViewHolder holder,
            EFingoAccountOverviewResultEntity accountOverview) {
        this.holder = holder;
        this.accountOverview = accountOverview;
    }
}
