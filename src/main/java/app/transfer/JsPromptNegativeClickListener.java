/*
 * Cancels the waiting JavaScript prompt when a dialog button is clicked, whatever button index
 * arrives, ending the page's wait with no text.
 */
package app.transfer;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class JsPromptNegativeClickListener implements DialogInterface.OnClickListener {
    private JsPromptResult result;

    JsPromptNegativeClickListener(JsPromptResult jsPromptResult) {
        result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        result.cancel();
    }
}
