package app.transfer;

import android.content.DialogInterface;

/**
 * Cancelling the timeout dialog cancels the pending logout request first, then finishes the hosting activity.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private TimeOutDialog dialog;

    DialogCancelListener(TimeOutDialog timeOutDialog) {
        this.dialog = timeOutDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.loginManager.cancel();
        this.dialog.activity.finish();
    }
}
