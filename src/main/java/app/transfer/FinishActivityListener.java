/*
 * Dialog click handler that finishes the given activity whichever button is pressed, since the
 * which argument is ignored.
 */
package app.transfer;

import android.content.DialogInterface;

public final class FinishActivityListener implements DialogInterface.OnClickListener {
    private BaseActivity activity;

    public FinishActivityListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
