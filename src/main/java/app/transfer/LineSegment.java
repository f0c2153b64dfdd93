package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Segment between (x1, y1) and (x2, y2); the fields are public and mutable, so callers may change
 * them in place.
 */
public final class LineSegment implements Shape {

    public float x1, y1, x2, y2;

    /**
     * Creates a LineSegment from a LineSegment
     *
     * @param lineSegment The LineSegment to create a LineSegment from
     */
    private LineSegment(LineSegment lineSegment) {
        this(lineSegment.x1, lineSegment.y1, lineSegment.x2, lineSegment.y2);
    }

    /**
     * Creates a LineSegment specified in doubles
     *
     * @param x1 The x coordinate of the first point
     * @param y1 The y coordinate of the first point
     * @param x2 The x coordinate of the second point
     * @param y2 The y coordinate of the second point
     */
    public LineSegment(double x1, double y1, double x2, double y2) {
        this((float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     * Creates a LineSegment specified in floats
     *
     * @param x1 The x coordinate of the first point
     * @param y1 The y coordinate of the first point
     * @param x2 The x coordinate of the second point
     * @param y2 The y coordinate of the second point
     */
    public LineSegment(float x1, float y1, float x2, float y2) {
        // Float values are stored as given, with no ordering of endpoints, so (a, b) and (b, a)
        // are different segments for equals.
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Creates an empty LineSegment
     */
    public LineSegment() {
        this(0, 0, 0, 0);
    }

    /* (non-Javadoc)
     * @see Shape#drawStroke(Canvas, Paint)
     */
    public void drawStroke(Canvas canvas, Paint paint) {
        // Both draw methods set the paint style before drawing, so the caller's Paint is left in
        // that style afterwards.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /* (non-Javadoc)
     * @see Shape#drawFill(Canvas, Paint)
     */
    public void drawFill(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    /**
     * Sets the LineSegment specified in doubles
     *
     * @param x1 The x coordinate of the first point
     * @param y1 The y coordinate of the first point
     * @param x2 The x coordinate of the second point
     * @param y2 The y coordinate of the second point
     */
    public void set(double x1, double y1, double x2, double y2) {
        // Doubles are narrowed to float, so precision beyond float is lost.
        this.x1 = (float) x1;
        this.y1 = (float) y1;
        this.x2 = (float) x2;
        this.y2 = (float) y2;
    }

    /* (non-Javadoc)
     * @see Shape#containsPoint(float, float)
     */
    public boolean containsPoint(float x, float y) {
        return false;
    }

    /* (non-Javadoc)
     * @see Shape#isWithin(Bounds)
     */
    public boolean isWithin(Bounds bounds) {
        // A new copy is passed, so bounds receives its own object rather than this one.
        return bounds.contains(new LineSegment(x1, y1, x2, y2));
    }

    /* (non-Javadoc)
     * @see Object#equals(Object)
     */
    public boolean equals(Object other) {
        if (other instanceof LineSegment) {
            LineSegment poly = (LineSegment) other;

            // Exact float comparison: NaN never matches, and 0.0 matches -0.0.
            if (x1 == poly.x1 && y1 == poly.y1 &&
                    x2 == poly.x2 && y2 == poly.y2)
                return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see Object#hashCode()
     */
    public int hashCode() {
        int result = floatHash(x1);
        result = 31 * result + floatHash(y1);
        result = 31 * result + floatHash(x2);
        result = 31 * result + floatHash(y2);
        return result;
    }

    /**
     * Hash of a float that agrees with ==, so 0.0 and -0.0 hash alike.
     */
    private static int floatHash(float value) {
        return Float.floatToIntBits(value + 0.0f);
    }

    public Object clone() {
        return new LineSegment(this);
    }

    /**
     * Open two-point path from the first point to the second; it is never closed.
     */
    public Path toPath() {
        Path path = new Path();

        path.moveTo(x1, y1);
        path.lineTo(x2, y2);

        return path;
    }

    /**
     * Returns true if this LineSegment intersects another LineSegment specified in
     * floats.
     *
     * @param x1 The x coordinate of the first point
     * @param y1 The y coordinate of the first point
     * @param x2 The x coordinate of the second point
     * @param y2 The y coordinate of the second point
     * @return Returns true if the given segments intersect
     */
    public boolean intersects(float x1, float y1, float x2, float y2) {
        // The parameters shadow the fields, so the other segment is copied into a* names and this
        // segment is read through this.
        float ax1, ay1, ax2, ay2;

        ax1 = x1;
        ay1 = y1;
        ax2 = x2;
        ay2 = y2;

        boolean a = ccw(ax1, ay1, ax2, ay2, this.x1, this.y1);
        boolean b = ccw(ax1, ay1, ax2, ay2, this.x2, this.y2);
        boolean c = ccw(this.x1, this.y1, this.x2, this.y2, ax1, ay1);
        boolean d = ccw(this.x1, this.y1, this.x2, this.y2, ax2, ay2);

        // The segments cross when each one's endpoints fall strictly on opposite sides of the
        // other's line. Because ccw is strict, a point lying on a line gives false.
        return (a ^ b) && (d ^ c);
    }

    /**
     * Helper function for intersection
     */
    private static boolean ccw(float ax, float ay, float bx, float by, float cx, float cy) {
        // True when the cross product of (a - c) and (b - c) is positive. Example: a=(0,0),
        // b=(2,0), c=(1,1) gives (-1)(-1) - (-1)(1) = 2, so true. Halving does not change the
        // sign.
        return ((ax - cx) * (by - cy) - (ay - cy) * (bx - cx)) * 0.5f > 0;
    }
}
