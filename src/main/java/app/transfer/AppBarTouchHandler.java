/*
 * Turns any touch on the view it is attached to into a call to
 * BaseNavigationActivity.onAppBarTouch with the behavior and layout params fixed at construction;
 * the touched view and the event itself are not read.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * {@link View.OnTouchListener} that forwards to {@link BaseNavigationActivity} with a
 * {@link AppBarLayout.b} and {@link CoordinatorLayout.a}.
 */
public final class AppBarTouchHandler implements View.OnTouchListener {

    private BaseNavigationActivity activity;
    private AppBarLayout.b behavior;
    private CoordinatorLayout.a layoutParams;

    public AppBarTouchHandler(BaseNavigationActivity activity, AppBarLayout.b behavior, CoordinatorLayout.a layoutParams) {
        this.activity = activity;
        this.behavior = behavior;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning the activity's result lets the activity decide whether the touch is consumed.
        return this.activity.onAppBarTouch(this.behavior, this.layoutParams);
    }
}
