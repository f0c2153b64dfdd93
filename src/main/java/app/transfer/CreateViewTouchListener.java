/*
 * Forwards every touch event on the view to the settings activity's onCreateViewTouch, whose
 * boolean result decides whether the event is consumed.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class CreateViewTouchListener implements View.OnTouchListener {
    private PersonalSettingsActivity activity;

    public CreateViewTouchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.onCreateViewTouch();
    }
}
