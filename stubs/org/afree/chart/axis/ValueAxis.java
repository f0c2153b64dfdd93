package org.afree.chart.axis;

import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.Font;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): an axis with a range,
 * either fixed or fitted to the data when auto range is on, and the look of its labels.
 */
public abstract class ValueAxis {

    private double lower = 0;
    private double upper = 1;
    private boolean autoRange = true;
    private boolean tickLabelsVisible = true;
    private SolidColor tickLabelPaint = new SolidColor(0xFF808080);
    private Font tickLabelFont = new Font("SansSerif", 0, 12);
    private SolidColor labelPaint = tickLabelPaint;
    private Font labelFont = tickLabelFont;

    public double getLowerBound() {
        return lower;
    }

    public double getUpperBound() {
        return upper;
    }

    /** Fixes the range (auto range goes off). */
    public void setRange(double lower, double upper) {
        autoRange = false;
        setBounds(lower, upper);
    }

    protected void setBounds(double lower, double upper) {
        this.lower = lower;
        this.upper = upper > lower ? upper : lower + 1;
    }

    public void setAutoRange(boolean auto) {
        autoRange = auto;
    }

    /** Fits an auto range to the data's bounds ({@code min > max} when there is no data). */
    public void autoAdjust(double min, double max) {
        if (autoRange && min <= max) {
            setBounds(min, max);
        }
    }

    /** Settles the range after its settings changed; the plot fits auto ranges when it draws. */
    public void configure() {
    }

    public boolean isTickLabelsVisible() {
        return tickLabelsVisible;
    }

    public void setTickLabelsVisible(boolean visible) {
        tickLabelsVisible = visible;
    }

    public SolidColor getTickLabelPaintType() {
        return tickLabelPaint;
    }

    public void setTickLabelPaintType(SolidColor paint) {
        tickLabelPaint = paint;
    }

    public Font getTickLabelFont() {
        return tickLabelFont;
    }

    public void setTickLabelFont(Font font) {
        tickLabelFont = font;
    }

    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelPaintType(SolidColor paint) {
        labelPaint = paint;
    }

    public void setLabelFont(Font font) {
        labelFont = font;
    }

    /** Where a value falls between the pixel positions of the range's two ends. */
    public double valueToPixel(double value, double start, double end) {
        return start + (value - lower) / (upper - lower) * (end - start);
    }

    public double pixelToValue(double pixel, double start, double end) {
        return lower + (pixel - start) / (end - start) * (upper - lower);
    }

    /** The values at which to draw ticks, {@code count} at most. */
    public abstract double[] ticks(int count);

    public abstract String format(double value);
}
