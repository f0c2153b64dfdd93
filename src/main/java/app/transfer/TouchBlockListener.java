/*
 * Shared stateless touch listener whose result, taken from
 * EFingoMemberFragment.trackFriendsScroll, decides whether the touch is consumed; true stops the
 * view's own touch handling.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlockListener implements View.OnTouchListener {

    public static final TouchBlockListener INSTANCE = new TouchBlockListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return EFingoMemberFragment.trackFriendsScroll();
    }

    private TouchBlockListener() {
    }
}
