package app.transfer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws either the
 * {@link DrawableHolder#delegate delegate} drawable of its holder or
 * the holder's {@link DrawableHolder#background background} and
 * foreground drawables.
 */
final class DrawableDelegate extends Drawable {

    final DrawableHolder holder;

    /**
     * Creates the delegate drawable for the holder.
     *
     * @param holder the holder containing the delegate and the internal
     *               drawables to which the delegate drawable delegates
     */
    public DrawableDelegate(final DrawableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void draw(final Canvas canvas) {
        // With useDelegate set, background and foreground are never drawn, even when delegate is
        // null.
        if (this.holder.useDelegate) {
            if (this.holder.delegate != null) {
                this.holder.delegate.draw(canvas);
            }
        } else {
            if (this.holder.background != null) {
                this.holder.background.draw(canvas);
            }
            // Foreground is drawn after the background so it lies on top, and only while
            // foregroundEnabled is set.
            if (this.holder.foreground != null && this.holder.foregroundEnabled) {
                this.holder.foreground.draw(canvas);
            }
        }
    }

    /**
     * Alpha and color filters are not passed on to the wrapped drawables.
     */
    @Override
    public final void setAlpha(final int alpha) {
        // ignored
    }

    @Override
    public final void setColorFilter(final ColorFilter cf) {
        // ignored
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * The outline comes from the background only; the foreground never shapes it. With nothing to
     * ask, the outline is left unchanged.
     */
    @Override
    public final void getOutline(final Outline outline) {
        if (this.holder.useDelegate) {
            if (this.holder.delegate != null) {
                this.holder.delegate.getOutline(outline);
            }
        } else {
            if (this.holder.background != null) {
                this.holder.background.getOutline(outline);
            }
        }
    }

}
