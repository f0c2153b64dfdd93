/*
 * Cancels the waiting JavaScript prompt when its dialog is cancelled, so the page stops waiting
 * and prompt() gets no text back.
 */
package app.transfer;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class JsPromptCancelListener implements DialogInterface.OnCancelListener {
    private JsPromptResult result;

    JsPromptCancelListener(JsPromptResult jsPromptResult) {
        result = jsPromptResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        result.cancel();
    }
}
