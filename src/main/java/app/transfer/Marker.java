package app.transfer;

/** A line across the plot at one value of an axis. */
public final class Marker {
    public final double value;
    public final int color;
    public final float strokeWidth;

    public Marker(double value, int color, float strokeWidth) {
        this.value = value;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
