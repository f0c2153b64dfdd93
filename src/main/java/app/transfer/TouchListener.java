/*
 * Passes each touch event to activity.onItemTouch with the adapter, view and callback captured at
 * construction, and returns its result as the consumed flag. The view that onTouch receives is
 * ignored in favour of the stored one.
 */
package app.transfer;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    private BaseNavigationActivity activity;
    private BindingRecyclerView adapter;
    private View view;
    private PointPresenter.Callback2 listener;

    public TouchListener(BaseNavigationActivity activity, BindingRecyclerView adapter, View view, PointPresenter.Callback2 listener) {
        this.activity = activity;
        this.adapter = adapter;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return activity.onItemTouch(adapter, this.view, listener, motionEvent);
    }
}
