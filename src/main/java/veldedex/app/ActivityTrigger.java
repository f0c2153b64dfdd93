/*
 * Opens one fixed activity on each click, using the stored activity to start it.
 */
package veldedex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** A click listener that opens the given activity. */
public class ActivityTrigger implements View.OnClickListener {

    private final Activity activity;
    private final Class<? extends Activity> target;

    public ActivityTrigger(Activity activity, Class<? extends Activity> target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not used; each click starts the target again.
        activity.startActivity(new Intent(activity, target));
    }
}
