package app.transfer;

/** Told the span of the chart's date axis after it changes (a pan or zoom of {@link ChartView}). */
public interface RangeListener {
    void onRangeChanged(double start, double end);
}
