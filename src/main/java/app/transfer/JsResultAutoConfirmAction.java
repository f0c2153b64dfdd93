/*
 * Confirms a waiting JavaScript dialog result when the dialog helper runs this action, releasing
 * the waiting page.
 */
package app.transfer;

import android.webkit.JsResult;

final class JsResultAutoConfirmAction implements DialogHelper.ActionCallback {
    private JsResult result;

    JsResultAutoConfirmAction(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onAction() {
        result.confirm();
    }
}
