/*
 * Turns any touch on the view it is attached to into a call to
 * BaseNavigationActivity.onAppBarReadWriteTouch, passing the recycler view, behavior and layout
 * params captured at construction. The touched view and the motion event are never read, so every
 * touch action (down, move or up) makes the same call.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * {@link View.OnTouchListener} that forwards to {@link BaseNavigationActivity} with
 * a {@link BindingRecyclerView}, {@link AppBarLayout.b} and {@link CoordinatorLayout.a}.
 */
public final class AppBarReadWriteTouchListener implements View.OnTouchListener {

    private BaseNavigationActivity activity;
    private BindingRecyclerView recyclerView;
    private AppBarLayout.b behavior;
    private CoordinatorLayout.a layoutParams;

    public AppBarReadWriteTouchListener(BaseNavigationActivity activity,
                                        BindingRecyclerView recyclerView,
                                        AppBarLayout.b behavior,
                                        CoordinatorLayout.a layoutParams) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.behavior = behavior;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The activity's boolean is returned unchanged. Under the OnTouchListener contract, a true
        // result consumes the event so the view's own touch handling does not run.
        return this.activity.onAppBarReadWriteTouch(this.recyclerView, this.behavior, this.layoutParams);
    }
}
