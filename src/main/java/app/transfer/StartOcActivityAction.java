/*
 * Observer that opens LoginActivity for a result when a fresh event arrives, unless LoginActivity
 * is already the current activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Observer;

public final class StartOcActivityAction implements Observer {
    private BaseActivity activity;

    public StartOcActivityAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        Event2<?> event = (Event2<?>) t;

        String loginActivityClass = LoginActivity.class.getName();
        // The login check runs first, so while login is in front the event is not marked handled
        // and can still act if delivered again later.
        if (!AppLifecycle.getInstance().currentActivity.getComponentName().getClassName().equals(loginActivityClass) && event != null) {
            // The event's content is handed out only once
            Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            if (content != null) {
                // The result comes back to onActivityResult with request code 9591.
                activity.startActivityForResult(new Intent(activity, LoginActivity.class), 9591);
            }
        }
    }
}
