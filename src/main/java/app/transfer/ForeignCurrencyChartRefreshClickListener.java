/*
 * Handles a tap on the chart's refresh control. It logs a screen event and a refresh event through
 * the shared EventTracker instance, then asks the activity's presenter to update the currency
 * name.
 */
package app.transfer;

import android.view.View;

final class ForeignCurrencyChartRefreshClickListener implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartRefreshClickListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // The tracker's own trackingData goes into the created refresh event, so both events come
        // from this one instance.
        EventTracker eventTracker = EventTracker.getInstance();
        // The screen and refresh events are logged before the refresh starts.
        eventTracker.trackEvent(TrackingConstants.AnalyticsEvent.CHART_REFRESH_SCREEN).trackEvent(EventTracker.createEvent(TrackingConstants.AnalyticsEvent.CHART_REFRESH_CATEGORY, "refresh", TrackingConstants.AnalyticsEvent.EVENT_LABEL, eventTracker.trackingData));
        this.activity.presenter.updateCurrencyName();
    }
}
