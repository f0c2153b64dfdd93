/*
 * Abstract base for shapes that mark a focus target and answer hit tests on touch coordinates. The
 * constructor checks its arguments, stores the target, mode and index, and fixes a center point
 * from the gravity. Subclasses supply anchor, hit test, drawing, update and order, reading the
 * state through the protected getters.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

/**
 * Shape around a focus target, with a hit test for touch coordinates.
 */
public abstract class FocusShape {
    /**
     * Set once in the constructor and final, so calls to update() cannot move it.
     */
    private final Point center;
    private FocusTarget focusTarget;
    private FocusMode focusMode;
    private int focusIndex;

    /**
     * @return the anchor point of the focus shape
     */
    public abstract Point getAnchor();

    /**
     * @return true if (x,y) coordinates hit the shape
     */
    public abstract boolean isHit(double x, double y);

    /**
     * Draw the focus shape.
     */
    public abstract void draw(Canvas canvas, Paint paint, int padding);

    /**
     * Update the focus shape.
     */
    public abstract void update();

    public abstract int getOrder();

    public FocusShape(final FocusTarget focusTarget, final FocusMode focusMode, final FocusGravity focusGravity, final int focusIndex) {
        // The arguments are checked first because the center calculation below reads from the
        // target.
        Preconditions.checkNotNull(focusTarget, "target");
        Preconditions.checkNotNull(focusMode, "focus");
        Preconditions.checkNotNull(focusGravity, "focusGravity");
        this.focusTarget = focusTarget;
        this.focusMode = focusMode;
        this.focusIndex = focusIndex;
        if (focusGravity == FocusGravity.LEFT) {
            // LEFT puts x halfway between the left edge and the target center, with integer
            // division; for example, left 100 and center 200 give 150.
            this.center = new Point(this.focusTarget.getBounds().left + (this.focusTarget.getCenter().x - this.focusTarget.getBounds().left) / 2, this.focusTarget.getCenter().y);
        }
        else if (focusGravity == FocusGravity.RIGHT) {
            // RIGHT puts x halfway between the target center and the right edge; for example,
            // center 200 and right 300 give 250.
            this.center = new Point(this.focusTarget.getCenter().x + (this.focusTarget.getBounds().right - this.focusTarget.getCenter().x) / 2, this.focusTarget.getCenter().y);
        }
        else {
            // Any other gravity takes the Point returned by the target's getCenter() as is.
            this.center = this.focusTarget.getCenter();
        }
    }

    protected final FocusTarget getFocusTarget() {
        return this.focusTarget;
    }

    protected final FocusMode getFocusMode() {
        return this.focusMode;
    }

    protected final int getFocusIndex() {
        return this.focusIndex;
    }

    protected final Point getCenter() {
        return this.center;
    }
}
