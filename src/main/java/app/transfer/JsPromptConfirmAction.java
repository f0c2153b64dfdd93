/*
 * Confirms a waiting JavaScript prompt with the field's text; the text is read when the action
 * runs, not when this object is built.
 */
package app.transfer;

import android.webkit.JsPromptResult;
import android.widget.EditText;

final class JsPromptConfirmAction implements DialogHelper.ActionCallback {
    private JsPromptResult result;
    private EditText input;

    JsPromptConfirmAction(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onAction() {
        result.confirm(input.getText().toString());
    }
}
