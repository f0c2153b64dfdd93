/*
 * A Scroller that runs every startScroll call for the time held in duration, 500 ms unless that
 * field is changed, whatever duration the caller asks for.
 */
package app.transfer;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    /**
     * Read at each startScroll call, so a new value applies from the next scroll onward, not to
     * one already running.
     */
    public int duration;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.duration = 500;
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    // The requested duration is ignored in favour of the configured one.
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
