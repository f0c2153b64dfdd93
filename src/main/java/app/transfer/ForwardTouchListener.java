/*
 * Stateless touch listener, shared through INSTANCE, that lets EFingoMemberFragment.onBannerTouch
 * decide from the event alone whether the touch is consumed.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardTouchListener implements View.OnTouchListener {
    public static final ForwardTouchListener INSTANCE = new ForwardTouchListener();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private ForwardTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return EFingoMemberFragment.onBannerTouch(event);
    }
}
