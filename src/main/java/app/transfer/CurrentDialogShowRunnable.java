/*
 * Shows whatever currentDialog holds when the posted run happens, skipped if the activity is
 * finishing.
 */
package app.transfer;

import android.app.Activity;

final class CurrentDialogShowRunnable implements Runnable {
    private Activity activity;

    CurrentDialogShowRunnable(Activity activity2) {
        this.activity = activity2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!activity.isFinishing()) {
            DialogHelper.currentDialog.show();
        }
    }
}
