/*
 * Copies each finished edit of a sub-field's text box into the sub-field's value; the
 * before-change and during-change callbacks do nothing.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

final class EitherTextListener implements TextWatcher {
    private CompositeField.SubField sub;

    EitherTextListener(CompositeField.SubField subField) {
        this.sub = subField;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.sub.value = editable.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
