package app.transfer;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A rectangle of the chart engine (the area a chart, plot or text takes). {@code rect} and
 * {@code area} are the same rectangle, under the two names its callers read.
 */
public final class Bounds {
    public final RectF rect = new RectF();
    public final RectF area = rect;

    public Bounds() {
    }

    public Bounds(double x, double y, double width, double height) {
        setBounds(x, y, width, height);
    }

    public Bounds(Rect rect) {
        this.rect.set(rect);
    }

    public Bounds(Bounds other) {
        setFrom(other);
    }

    public void setBounds(double x, double y, double width, double height) {
        rect.set((float) x, (float) y, (float) (x + width), (float) (y + height));
    }

    public void setFrom(Bounds other) {
        rect.set(other.rect);
    }

    /** Whether any part of the segment lies inside: an end point inside, or a crossed edge. */
    public boolean contains(LineSegment s) {
        if (rect.contains(s.x1, s.y1) || rect.contains(s.x2, s.y2)) {
            return true;
        }
        return s.intersects(rect.left, rect.top, rect.right, rect.top)
                || s.intersects(rect.right, rect.top, rect.right, rect.bottom)
                || s.intersects(rect.left, rect.bottom, rect.right, rect.bottom)
                || s.intersects(rect.left, rect.top, rect.left, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
