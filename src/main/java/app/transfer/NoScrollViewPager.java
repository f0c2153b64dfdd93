/*
 * A view pager whose swiping can be turned off. While noScroll is set, both touch handlers return
 * false, so a swipe can neither start nor continue a page change. setCurrentItem still moves pages
 * from code.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends BaseViewPager {
    /**
     * Starts false, so the pager swipes normally until setNoScroll(true) is called.
     */
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here refuses the touch, so the base pager never sees a drag to page
        // with.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Always passes true, so a one-argument call animates the move.
        super.setCurrentItem(item, true);
    }
}
