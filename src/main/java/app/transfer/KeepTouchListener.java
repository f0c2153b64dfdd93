/*
 * Forwards every touch event on the view to the settings activity's onKeepTouch, whose boolean
 * result decides whether the event is consumed.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class KeepTouchListener implements View.OnTouchListener {
    private PersonalSettingsActivity activity;

    public KeepTouchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.onKeepTouch();
    }
}
