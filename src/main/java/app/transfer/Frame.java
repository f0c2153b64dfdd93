package app.transfer;

/** One draw of a chart: the area it was drawn into. */
public final class Frame {
    public final Bounds bounds;
    public final Chart chart;

    public Frame(Bounds bounds, Chart chart) {
        this.bounds = bounds;
        this.chart = chart;
    }
}
