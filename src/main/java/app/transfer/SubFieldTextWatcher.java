/*
 * Copies a text field's content into a composite sub-field's value after every edit, so the model
 * holds what was typed.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

final class SubFieldTextWatcher implements TextWatcher {
    private CompositeField.SubField subField;

    SubFieldTextWatcher(CompositeField.SubField subField) {
        this.subField = subField;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.subField.value = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
