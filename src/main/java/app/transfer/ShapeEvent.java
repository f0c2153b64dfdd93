package app.transfer;

/** An area a chart part occupies, with the tool tip and link it offers. */
public final class ShapeEvent {
    public final Bounds bounds;
    public final int series;
    public final String toolTip;
    public final String url;

    public ShapeEvent(Bounds bounds, int series, String toolTip, String url) {
        this.bounds = bounds;
        this.series = series;
        this.toolTip = toolTip;
        this.url = url;
    }
}
