/*
 * A view pager whose swiping can be turned off. While paging is disabled, both touch handling and
 * interception return false without reaching the superclass.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PagingViewPager extends BaseViewPager {
    private boolean pagingEnabled = true;

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits, so the superclass never receives touch events while paging is disabled.
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            try {
                // Any exception thrown by the superclass is caught and treated as not
                // intercepting.
                return super.onInterceptTouchEvent(event);
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }

    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

}
