package app.transfer;

/** A range of values, from min to max (an axis's span, a data set's extent). */
public final class TextStyle {
    public final double min;
    public final double max;

    public TextStyle(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
