/*
 * Observer that finishes the activity on every change, whatever value is delivered, including
 * null.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class FinishActivityHandler implements Observer {

    private BaseActivity activity;

    public FinishActivityHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        this.activity.finish();
    }
}
