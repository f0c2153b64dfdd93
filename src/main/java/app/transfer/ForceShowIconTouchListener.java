package app.transfer;

import android.view.MotionEvent;
import android.view.View;

/**
 * The activity's return value decides whether the release is consumed; other events are consumed so
 * the release arrives. It is called for every touch event, not once per tap, so it toggles on release.
 */
public final class ForceShowIconTouchListener implements View.OnTouchListener {
    private PersonalSettingsActivity activity;

    public ForceShowIconTouchListener(PersonalSettingsActivity personalSettingsActivity) {
        this.activity = personalSettingsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            return this.activity.toggleForceShowIcon();
        }
        return true;
    }
}
