/*
 * Callbacks through which the chart and rate logic pushes point selection, currency changes,
 * progress text and loading, empty or intraday state to the screen showing them.
 */
package app.transfer;

public interface ChartListener {
    void onChartPointSelected(DatedMeasurement measurement, long time, String timeFormat);

    void onChartRefresh();

    /** A progress text to show while rates load. */
    void showMessage(String message);

    void onCurrencyCodeChanged(String code);

    void onCurrencyNameChanged(String id);

    void onCurrencySelected(String id);

    void onDataReady();

    void onEmptyChanged(boolean empty);

    void onIntradayChanged(boolean intraday);

    void onLoadingChanged(boolean loading);
}
