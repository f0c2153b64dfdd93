package app.transfer;

import android.view.MotionEvent;
import android.view.View;

/**
 * The activity's return value decides whether the touch is consumed. It is called for every touch
 * event, not once per tap.
 */
public final class ForceShowIconTouchListener implements View.OnTouchListener {
    private PersonalSettingsActivity activity;

    public ForceShowIconTouchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity.toggleForceShowIcon();
    }
}
