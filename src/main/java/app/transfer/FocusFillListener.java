/*
 * Logs a "fillin_namber" event with the max-width action key on the autofill screen when its view
 * gains focus.
 */
package app.transfer;

import android.view.View;

final class FocusFillListener implements View.OnFocusChangeListener {
    private static int position = 1;
    private static int seed;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = seed + 45;
        position = i % 128;
        if (i % 2 == 0) {
            // throws NullPointerException
            ((FocusFillListener) null).hashCode();
        }
        // Losing focus (z false) returns early, so no event is logged.
        if (!z) {
            return;
        }
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen(PageKeys.SCREEN_AUTOFILL).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_MAX_WIDTH, "fillin_namber", PageKeys.EVENT_CATEGORY, eventTracker.config));
        position = (seed + 37) % 128;
    }
}
