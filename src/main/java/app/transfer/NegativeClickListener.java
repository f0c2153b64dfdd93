/*
 * Negative-button handler: it calls onNegative only when the callback is a NegativeActionCallback,
 * then dismisses. showInputDialog passes null, so there it only dismisses until onShow replaces
 * it.
 */
package app.transfer;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {
    private DialogHelper.ActionCallback callback;

    NegativeClickListener(DialogHelper.ActionCallback callback2) {
        this.callback = callback2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (callback != null && (callback instanceof DialogHelper.NegativeActionCallback)) {
            ((DialogHelper.NegativeActionCallback) callback).onNegative();
        }
        dialog.dismiss();
    }
}
