/*
 * Draws an oval chart marker, and tests hits and overlap against the same box, set once from an
 * offset and a size.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** The oval drawn at a chart point, given by its bounding box relative to the point. */
public final class MarkerShape implements Shape {
    final RectF box;

    public MarkerShape(float x, float y, float width, float height) {
        box = new RectF(x, y, x + width, y + height);
    }

    @Override
    public Path toPath() {
        Path path = new Path();
        path.addOval(box, Path.Direction.CW);
        return path;
    }

    @Override
    public void drawStroke(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        // Both draw methods change the paint's style, and the caller's paint keeps that style
        // afterwards.
        canvas.drawOval(box, paint);
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawOval(box, paint);
    }

    @Override
    public boolean containsPoint(float x, float y) {
        // Tests the bounding rectangle, not the oval, so taps in the corners outside the curve
        // also count.
        return box.contains(x, y);
    }

    @Override
    public boolean isWithin(Bounds bounds) {
        // Counts any overlap as within; boxes that only touch along an edge don't intersect.
        return RectF.intersects(box, bounds.rect);
    }
}
