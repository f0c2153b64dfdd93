/*
 * Confirms a waiting JavaScript dialog result when the dialog helper invokes this action; a
 * confirm() call then returns true.
 */
package app.transfer;

import android.webkit.JsResult;

final class JsResultConfirmAction implements DialogHelper.ActionCallback {
    private JsResult result;

    JsResultConfirmAction(JsResult jsResult) {
        result = jsResult;
    }

    @Override
    public final void onAction() {
        result.confirm();
    }
}
