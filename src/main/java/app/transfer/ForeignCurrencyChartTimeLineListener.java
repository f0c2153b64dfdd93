package app.transfer;

import java.util.Iterator;

/**
 * Maps a selected chart time to the nearest point in the active series.
 */
final class ForeignCurrencyChartTimeLineListener implements TimeLineListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartTimeLineListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onTimeChanged(long time) {
        CurrencyRatePresenter currencyRatePresenter = this.activity.presenter;
        DatedMeasurement currentChartPoint = null;
        // This is the intraday format. Only the daily branch overrides it.
        String timeFormat = "HH:mm:ss";
        // Pick the data point closest to the selected time
        if (currencyRatePresenter.isHighLowMode.mValue) {
            if (currencyRatePresenter.highLowPoints.size() > 0) {
                Iterator<HighLowPoint> iterator = currencyRatePresenter.highLowPoints.iterator();
                while (iterator.hasNext()) {
                    DatedMeasurement measurement = iterator.next();
                    // The strict < keeps the earlier point on a tie. For example, with time 1000,
                    // the points 900 and 1100 are both 100 away, so the first one wins.
                    if (currentChartPoint == null || Math.abs(measurement.date.getTime() - time) < Math.abs(currentChartPoint.date.getTime() - time)) {
                        currentChartPoint = measurement;
                    }
                }
            }
        } else if (currencyRatePresenter.priceVolumePoints.size() > 0) {
            Iterator<PriceVolumePoint> iterator = currencyRatePresenter.priceVolumePoints.iterator();
            while (iterator.hasNext()) {
                DatedMeasurement measurement = iterator.next();
                if (currentChartPoint == null || Math.abs(measurement.date.getTime() - time) < Math.abs(currentChartPoint.date.getTime() - time)) {
                    currentChartPoint = measurement;
                }
            }
            timeFormat = "yyyy/MM/dd";
        }
        ChartListener chartListener = currencyRatePresenter.chartListener;
        if (chartListener != null) {
            // The point is null when the active list is empty, and the listener is still called.
            chartListener.onChartPointSelected(currentChartPoint, time, timeFormat);
        }
    }
}
