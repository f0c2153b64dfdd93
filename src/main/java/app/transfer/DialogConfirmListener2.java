/*
 * Click listener that ignores which dialog and button fired it and passes the AlertDialog captured
 * at construction to the activity's onDialogConfirmed.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogConfirmListener2 implements DialogInterface.OnClickListener {
    private CaptureActivity activity;
    private AlertDialog dialog;

    public DialogConfirmListener2(CaptureActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.onDialogConfirmed(this.dialog);
    }
}
