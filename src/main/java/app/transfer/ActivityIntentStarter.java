/*
 * Launches a stored intent from an activity with a request code, so the result returns to that
 * activity's result callback. When the intent is null, start does nothing.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentStarter extends IntentStarter {
    private final Activity activity;
    private final Intent intent;
    private final int requestCode;

    ActivityIntentStarter(Intent intent, Activity activity1, int requestCode) {
        this.intent = intent;
        this.activity = activity1;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        if (this.intent != null) {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }
}
