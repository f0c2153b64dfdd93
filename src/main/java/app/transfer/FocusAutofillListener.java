/*
 * Logs a "fillin_name" iconify event on the autofill screen whenever its view gains focus; losing
 * focus sends nothing.
 */
package app.transfer;

import android.view.View;

final class FocusAutofillListener implements View.OnFocusChangeListener {
    private static int position = 1;
    private static int seed;

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = position + 67;
        seed = i % 128;
        if (i % 2 != 0) {
            // throws NullPointerException
            ((FocusAutofillListener) null).hashCode();
        }
        // z is Android's hasFocus flag, so true means the view has just received focus.
        if (z) {
            EventTracker eventTracker = EventTracker.getInstance();
            eventTracker.setScreen(PageKeys.SCREEN_AUTOFILL).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_ICONIFY, "fillin_name", PageKeys.EVENT_CATEGORY, eventTracker.config));
        }
        int i2 = seed + 99;
        position = i2 % 128;
        int i3 = i2 % 2;
    }
}
