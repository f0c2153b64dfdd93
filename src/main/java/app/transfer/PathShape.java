/*
 * Keeps the path in buffer and draws, copies and tests from it. The Region is filled only by the
 * Path constructor, so a shape created empty and then built through buffer keeps an empty region.
 * The hit and overlap tests use the path's bounding box, not its outline.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/** A shape given by a path; {@link #begin()} starts it at the origin. */
public final class PathShape implements Shape {
    public final Path buffer = new Path();
    /** The area the path covers, as TextElement reads its bounds. */
    public final Region shape = new Region();

    public PathShape() {
    }

    public PathShape(Path path) {
        // The path is copied into buffer, so later changes to the caller's path do not reach this
        // shape.
        buffer.set(path);
        RectF box = new RectF();
        path.computeBounds(box, true);
        Rect clip = new Rect();
        // roundOut widens the float bounds to whole pixels (0.4 to 10.2 becomes 0 to 11), so the
        // clip region never cuts off an edge of the path.
        box.roundOut(clip);
        shape.setPath(path, new Region(clip));
    }

    public void begin() {
        buffer.moveTo(0f, 0f);
    }

    @Override
    public Path toPath() {
        // Returns a copy, so callers cannot alter the path that is drawn.
        return new Path(buffer);
    }

    @Override
    public void drawStroke(Canvas canvas, Paint paint) {
        // The paint's style is changed in place and stays changed for the caller; drawFill does
        // the same.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(buffer, paint);
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(buffer, paint);
    }

    @Override
    public boolean containsPoint(float x, float y) {
        // Only the bounding box is tested, so a point inside the box of a triangle but outside the
        // triangle still counts as contained.
        RectF box = new RectF();
        buffer.computeBounds(box, true);
        return box.contains(x, y);
    }

    @Override
    public boolean isWithin(Bounds bounds) {
        RectF box = new RectF();
        buffer.computeBounds(box, true);
        return RectF.intersects(box, bounds.rect);
    }
}
