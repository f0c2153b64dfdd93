package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The interface Shape.
 */

public interface Shape {

    /**
     * Returns the shape's outline as an android Path.
     */
    public Path toPath();

    /**
     * Draw stroke.
     *
     * @param canvas the canvas
     * @param paint  the paint
     */
    public void drawStroke(Canvas canvas, Paint paint);

    /**
     * Draw fill.
     *
     * @param canvas the canvas
     * @param paint  the paint
     */
    public void drawFill(Canvas canvas, Paint paint);

    /**
     * Checks whether the given point lies on this shape.
     *
     * @return true if the point lies on this shape
     */
    public boolean containsPoint(float x, float y);

    /* Checks this shape against the given bounds */
    boolean isWithin(Bounds bounds);
}
