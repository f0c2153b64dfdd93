package org.afree.graphics.geom;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): an oval around a point. */
public class OvalShape {

    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public OvalShape(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
