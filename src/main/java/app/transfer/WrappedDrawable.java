/*
 * Wraps another Drawable and forwards drawing, bounds, state, level, size, padding, opacity and
 * configuration calls to it. The wrapper registers as the inner drawable's callback, so the inner
 * drawable's invalidation and scheduling requests are reissued as the wrapper's own and reach
 * whatever holds the wrapper. Tint, hotspot and auto-mirroring calls go through
 * LayoutDirectionHelper instead of straight to the inner drawable.
 */
package app.transfer;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class WrappedDrawable extends Drawable implements Drawable.Callback {
    /**
     * Public and reassignable. Assigning it directly skips the setCallback step the constructor
     * performs, and every delegating method dereferences it without a null check.
     */
    public Drawable drawable;

    public WrappedDrawable(Drawable drawable) {
        Drawable old = this.drawable;
        if (old != null) {
            old.setCallback(null);
        }
        // A null drawable is stored without a callback, but draw and every other delegate would
        // then throw NullPointerException.
        this.drawable = drawable;
        if (drawable != null) {
            // Becoming the callback routes the inner drawable's invalidateSelf, scheduleSelf and
            // unscheduleSelf calls to the three callback methods below.
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls this only when the bounds actually change. Copying them keeps
        // the inner drawable drawing in the wrapper's rectangle.
        this.drawable.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.drawable.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.drawable.setColorFilter(cf);
    }

    @Override
    public boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    public boolean setState(int[] state) {
        return this.drawable.setState(state);
    }

    @Override
    public int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        // Returns the inner drawable's current drawable rather than this wrapper, so code that
        // draws the result bypasses the wrapper.
        return this.drawable.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.drawable.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return this.drawable.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The source is ignored, so any invalidation from the inner drawable becomes an
        // invalidation of this wrapper for its own callback to act on.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // scheduleSelf hands the runnable to this wrapper's callback, so with no callback set
        // nothing is scheduled.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Drawable.setLevel returns this result, so the inner drawable decides whether the wrapper
        // reports a level change as a visible change.
        return this.drawable.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // Sent through LayoutDirectionHelper with the inner drawable as target, as are the tint
        // and hotspot calls below.
        LayoutDirectionHelper.setAutoMirrored(this.drawable, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return LayoutDirectionHelper.isAutoMirrored(this.drawable);
    }

    @Override
    public void setTint(int tint) {
        LayoutDirectionHelper.setTint(this.drawable, tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        LayoutDirectionHelper.setTintList(this.drawable, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        LayoutDirectionHelper.setTintMode(this.drawable, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        LayoutDirectionHelper.setHotspot(this.drawable, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        LayoutDirectionHelper.setHotspotBounds(this.drawable, left, top, right, bottom);
    }
}
