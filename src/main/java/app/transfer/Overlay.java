package app.transfer;

import android.graphics.Canvas;

/** A part drawn over a chart's area besides its plot (a legend, a title). */
public abstract class Overlay {
    public boolean visible = true;

    /** Draws into the area and returns the part of it used. */
    public abstract Bounds draw(Canvas canvas, Bounds area);
}
