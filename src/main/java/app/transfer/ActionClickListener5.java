/*
 * Forwards a click on any view to the given ErrorActivity's handleAction, passing the action
 * string fixed at construction.
 */
package app.transfer;

import android.view.View;

public final class ActionClickListener5 implements View.OnClickListener {
    private String action;
    private ErrorActivity activity;

    @Override
    public final void onClick(View view) {
                activity.handleAction(action);
    }

    public ActionClickListener5(ErrorActivity myActivity, String action) {
        activity = myActivity;
        this.action = action;
    }
}
