package org.afree.ui;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): space kept on each side. */
public class RectangleInsets {

    public final double top;
    public final double left;
    public final double bottom;
    public final double right;

    public RectangleInsets(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
