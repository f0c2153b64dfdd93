package app.transfer;

import android.graphics.RectF;

import org.afree.graphics.geom.Font;

/**
 * An axis of a plot: the span of values it shows, how a value maps to a pixel, its tick labels.
 * With auto range on, the plot fits the span to its data.
 */
public abstract class Axis {
    double lower = 0.0;
    double upper = 1.0;
    boolean autoRange = true;
    boolean visible = false;
    ColorSpec paint = new ColorSpec(0xFF808080);
    Font labelFont = new Font("SansSerif", 0, 12);
    Plot plot;

    public double getLowerBound() {
        return lower;
    }

    public double getUpperBound() {
        return upper;
    }

    public TextStyle getRange() {
        return new TextStyle(lower, upper);
    }

    /** Sets the span and turns auto range off. */
    public void setRange(double lower, double upper) {
        autoRange = false;
        this.lower = lower;
        this.upper = upper;
    }

    public void setAutoRange() {
        autoRange = true;
    }

    /** Shows the tick labels. */
    public void setVisible() {
        visible = true;
    }

    /** The colour of the tick labels. */
    public void setPaint(ColorSpec paint) {
        this.paint = paint;
    }

    public void setLabelFont(Font font) {
        this.labelFont = font;
    }

    /** Fits the plot's auto-range axes to its data now. */
    public void refresh() {
        if (plot != null) {
            plot.fitAxes();
        }
    }

    /** The pixel of the value along the given edge of the bounds. */
    public double scale(double value, Bounds bounds, AxisEdge edge) {
        double span = upper - lower;
        if (span <= 0.0) {
            return Double.NaN;
        }
        double f = (value - lower) / span;
        RectF r = bounds.rect;
        return edge.isHorizontal() ? r.left + f * r.width() : r.bottom - f * r.height();
    }

    /** With auto range on, takes the span of the data from min to max (nothing when empty). */
    void fit(double min, double max) {
        if (!autoRange || min > max) {
            return;
        }
        if (min == max) {
            double pad = min == 0.0 ? 1.0 : Math.abs(min) * 0.01;
            min -= pad;
            max += pad;
        }
        lower = min;
        upper = max;
    }

    /** count values from the lower to the upper bound, evenly spaced. */
    double[] ticks(int count) {
        double[] ticks = new double[count];
        for (int i = 0; i < count; i++) {
            ticks[i] = lower + (upper - lower) * i / (count - 1);
        }
        return ticks;
    }

    abstract String format(double value);
}
