/*
 * Cancels a waiting JavaScript dialog result when its dialog is cancelled, so a page's confirm()
 * call returns false.
 */
package app.transfer;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    private JsResult result;

    JsResultCancelListener(JsResult jsResult) {
        result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        result.cancel();
    }
}
