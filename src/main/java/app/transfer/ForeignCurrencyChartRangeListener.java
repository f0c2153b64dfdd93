package app.transfer;

final class ForeignCurrencyChartRangeListener implements RangeListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartRangeListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onRangeChanged(double start, double end) {
        // A zero at either end counts as unset and leaves the range alone. The long casts drop the
        // fractions.
        if (start != 0.0d && end != 0.0d) {
            ((ComplexLayoutBinding) this.activity.binding).chart.setRange((long) start, (long) end);
            ((ComplexLayoutBinding) this.activity.binding).chart.invalidate();
        }
    }
}
