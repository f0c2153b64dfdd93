/*
 * TextWatcher that pushes the edited text into a RegexLengthValidator after each change; the
 * before and during callbacks do nothing.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

// 文字變更後，將內容寫回欄位
final class TextChangeWatcher implements TextWatcher {
    private RegexLengthValidator validator;

    TextChangeWatcher(RegexLengthValidator regexLengthValidator) {
        this.validator = regexLengthValidator;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The whole current text is passed each time, not just the changed span, so the validator
        // receives the full value.
        this.validator.setValue(editable.toString());
    }
}
