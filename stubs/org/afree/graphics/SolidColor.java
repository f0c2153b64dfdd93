package org.afree.graphics;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): one plain colour. */
public class SolidColor {

    private final int color;

    public SolidColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
