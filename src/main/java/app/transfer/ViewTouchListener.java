/*
 * Passes every touch on the view it is attached to on to the settings activity, and the result of
 * handleTouch decides whether the event is consumed.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener{

    private PersonalSettingsActivity activity;

    public ViewTouchListener(PersonalSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return activity.handleTouch();
    }
}
