package app.transfer;

import android.view.MotionEvent;
import android.view.View;

import com.velvelio.R;

final class ForeignCurrencyChartPeriodTouchListener implements View.OnTouchListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartPeriodTouchListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The action 1 is MotionEvent.ACTION_UP. Other actions return false and stay unconsumed.
        if (1 != motionEvent.getAction()) {
            return false;
        }
        // Clears the previous period selection before the new one is applied.
        ForeignCurrencyChartActivity.resetPeriodSelection(this.activity);
        int id = view.getId();
        // Any id other than the 1- and 6-month views falls into the 12-month branch.
        if (id == R.id.chart_period_1month) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.trackEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_SCREEN).trackEvent(EventTracker.createEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_CATEGORY, "1_month", TrackingConstants.AnalyticsEvent.EVENT_LABEL, eventTracker.trackingData));
            // Periods are 30, 180 or 365 days. Every choice resets the scale to 1.0.
            this.activity.chartPeriodDays = 30;
            ((ComplexLayoutBinding) this.activity.binding).scaleView.setScale(1.0f);
        } else if (id == R.id.chart_period_6month) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.trackEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_SCREEN).trackEvent(EventTracker.createEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_CATEGORY, "6_month", TrackingConstants.AnalyticsEvent.EVENT_LABEL, eventTracker.trackingData));
            this.activity.chartPeriodDays = 180;
            ((ComplexLayoutBinding) ForeignCurrencyChartActivity.getChartBinding2(this.activity)).scaleView.setScale(1.0f);
        } else {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.trackEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_SCREEN).trackEvent(EventTracker.createEvent(TrackingConstants.AnalyticsEvent.CHART_PERIOD_CATEGORY, "12_month", TrackingConstants.AnalyticsEvent.EVENT_LABEL, eventTracker.trackingData));
            this.activity.chartPeriodDays = 365;
            ((ComplexLayoutBinding) ForeignCurrencyChartActivity.getChartBinding(this.activity)).scaleView.setScale(1.0f);
        }
        // The period views are refreshed first, then the chart is redrawn for the selected period.
        this.activity.refreshPeriodViews();
        ForeignCurrencyChartActivity.updateChart(this.activity, ForeignCurrencyChartActivity.getSelectedPeriod(this.activity));
        // Consuming the release keeps the view's own touch handling from seeing it.
        return true;
    }
}
