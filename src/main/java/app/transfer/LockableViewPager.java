/*
 * Pager whose swiping can be switched off at runtime. While scrolling is disabled, both touch
 * callbacks return false, so the base pager neither handles a swipe nor steals one from its child
 * views.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LockableViewPager extends BaseViewPager {
    /**
     * Starts enabled, so the pager acts like its base class until setScrollEnabled(false) is
     * called.
     */
    private boolean scrollEnabled = true;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here means the gesture is not consumed and passes on to other handlers.
        return !scrollEnabled ? false : super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !scrollEnabled ? false : super.onInterceptTouchEvent(event);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }
}
