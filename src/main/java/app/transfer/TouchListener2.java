/*
 * Hands every touch on its view to the settings screen's handleTouch2 and returns the result, so
 * that method decides whether the touch is consumed.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener2 implements View.OnTouchListener {
    private PersonalSettingsActivity settings;

    public TouchListener2(PersonalSettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return settings.handleTouch2();
    }

}
