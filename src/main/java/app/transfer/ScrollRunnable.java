/*
 * Smoothly scrolls a scroll view vertically to the point's y with x held at 0; the point is read
 * only when run.
 */
package app.transfer;

import android.graphics.Point;
import android.widget.ScrollView;

final class ScrollRunnable implements Runnable {
    private Point point;
    private ScrollView scrollView;

    ScrollRunnable(ScrollView scrollView, Point point) {
        this.scrollView = scrollView;
        this.point = point;
    }

    @Override
    public final void run() {
        this.scrollView.smoothScrollTo(0, this.point.y);
    }
}
