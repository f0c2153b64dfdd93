/*
 * Cancels the waiting JavaScript dialog result on a button click, ignoring which button was
 * pressed, so a confirm() call returns false.
 */
package app.transfer;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsResultNegativeClickListener implements DialogInterface.OnClickListener {
    private JsResult result;

    JsResultNegativeClickListener(JsResult jsResult) {
        result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        result.cancel();
    }
}
