/*
 * Holds one grid point's centre, an integer state that PatternGrid.reset sets back to zero, and an
 * index.
 */
package com.caldavia.soft.esundf.gui.pattern;

public class PatternPoint {
    public float x = 0F;
    public float y = 0F;
    public int state = 0;
    public int index = 0;

    public PatternPoint() { }

    public PatternPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
