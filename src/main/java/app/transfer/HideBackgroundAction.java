/*
 * LiveData observer that hides the activity's background view once per new event. Only an
 * unhandled event with non-null content triggers it, and the content's value is otherwise ignored.
 */
package app.transfer;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.Observer;

public final class HideBackgroundAction implements Observer {
    private BaseActivity activity;

    public HideBackgroundAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        Event2<?> event = (Event2<?>) t;

        if (event != null) {
            // The event's content is handed out only once
            Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }

            if (content != null) {
                // GONE, unlike INVISIBLE, also removes the view's space from the layout.
                activity.findViewById(com.velvelio.R.id.backgroundView).setVisibility(View.GONE);
            }

        }
    }
}
