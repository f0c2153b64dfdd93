/*
 * Shows a given message through DialogHelper with an optional action callback, skipping activities
 * that are finishing. The activity, message and callback are fixed at construction.
 */
package app.transfer;

import android.app.Activity;

public final class ShowDialogRunnable implements Runnable {
    private Activity activity;
    private DialogHelper.ActionCallback callback;
    private String message;

    public ShowDialogRunnable(Activity toast, String message, DialogHelper.ActionCallback callback) {
        this.activity = toast;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Checked when the runnable runs rather than when it is created, because the activity may
        // have started finishing in between.
        if (!this.activity.isFinishing()) {
            DialogHelper.showMessage(this.activity, this.message, this.callback);
        }
    }
}
