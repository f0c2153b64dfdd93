/*
 * Copies each finished edit of a string field's text box into the field through setValue. For the
 * field keyed CHID, matched without regard to case, it then passes the new text to the adapter's
 * change listener, which must not be null when that field is edited.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeListener implements TextWatcher {
    private FormAdapter adapter;
    private RegexLengthValidator field;

    TextChangeListener(FormAdapter formAdapter, RegexLengthValidator stringField) {
        this.adapter = formAdapter;
        this.field = stringField;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.field.setValue(editable.toString());
        if (this.field.fieldKey.equalsIgnoreCase("CHID")) {
            this.adapter.listener.onFieldChanged(this.field, editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
