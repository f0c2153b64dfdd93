package app.transfer;

import android.content.DialogInterface;

/**
 * Cancelling the timeout dialog notifies its callback first, then finishes the hosting activity.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private TimeOutDialog dialog;

    DialogCancelListener(TimeOutDialog timeOutDialog) {
        this.dialog = timeOutDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.callback.onCancelled();
        this.dialog.activity.finish();
    }
}
