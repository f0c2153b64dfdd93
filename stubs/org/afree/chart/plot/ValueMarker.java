/*
 * Keeps only a value, colour and line width to draw.
 */
package org.afree.chart.plot;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): a line at one value. */
public class ValueMarker {

    private double value;
    private final int color;
    private final float strokeWidth;

    public ValueMarker(double value, int color, float strokeWidth) {
        this.value = value;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
