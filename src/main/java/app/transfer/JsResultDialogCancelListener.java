/*
 * Cancels the waiting JavaScript dialog result when its dialog is cancelled; its body matches
 * JsResultCancelListener, so either fits a cancel event.
 */
package app.transfer;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsResultDialogCancelListener implements DialogInterface.OnCancelListener {
    private JsResult result;

    JsResultDialogCancelListener(JsResult jsResult) {
        result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        result.cancel();
    }
}
