/*
 * Circular highlight over a focus target, sized from the target's bounds by the focus mode, plus a
 * padding. The radius and center are cached. The constructor and update() recompute them, and
 * draw() recomputes both from its own padding argument before painting. As a result, hit tests
 * after a draw use the circle last drawn. getOrder returns the diameter.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public final class CircleFocus extends FocusShape {
    private Point center = getCenter();
    private int radius;

    public CircleFocus(FocusTarget focusTarget, FocusMode focusMode, FocusGravity focusGravity, int i3) {
        super(focusTarget, focusMode, focusGravity, i3);
        Preconditions.checkNotNullParameter(focusTarget, "target");
        Preconditions.checkNotNullParameter(focusMode, "focus");
        Preconditions.checkNotNullParameter(focusGravity, "focusGravity");
        computeRadius(i3);
    }

    @Override
    public final Point getAnchor() {
        return this.center;
    }

    @Override
    public final int getOrder() {
        return this.radius * 2;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, int i) {
        Preconditions.checkNotNullParameter(canvas, "canvas");
        Preconditions.checkNotNullParameter(paint, "eraser");
        computeRadius(i);
        Point computeCenter = getCenter();
        this.center = computeCenter;
        canvas.drawCircle((float) computeCenter.x, (float) this.center.y, (float) this.radius, paint);
    }

    @Override
    public final void update() {
        computeRadius(getFocusIndex());
        this.center = getCenter();
    }

    @Override
    public final boolean isHit(double d, double d2) {
        Point point = this.center;
        // Squared distances are compared, so no square root is needed, and points on the rim count
        // as hits; e.g. center (10,10) with radius 5 and point (13,14) gives 9+16=25 <= 25, a hit.
        return Math.pow(d - ((double) point.x), 2.0d) + Math.pow(d2 - ((double) point.y), 2.0d) <= Math.pow((double) this.radius, 2.0d);
    }

    /**
     * Halves use integer division: bounds 100x40 give 50 and 20, so MINIMUM yields 20, ALL 50 and
     * any other mode their mean 35, and the padding i is then added.
     */
    private final void computeRadius(int i) {
        FocusMode focusMode = getFocusMode();
        int i2;
        switch (focusMode) {
            case MINIMUM:
                i2 = Math.min(getFocusTarget().getBounds().width() / 2, getFocusTarget().getBounds().height() / 2);
                break;
            case ALL:
                i2 = Math.max(getFocusTarget().getBounds().width() / 2, getFocusTarget().getBounds().height() / 2);
                break;
            default:
                i2 = (Math.min(getFocusTarget().getBounds().width() / 2, getFocusTarget().getBounds().height() / 2) + Math.max(getFocusTarget().getBounds().width() / 2, getFocusTarget().getBounds().height() / 2)) / 2;
                break;
        }
        this.radius = i2 + i;
    }
}
