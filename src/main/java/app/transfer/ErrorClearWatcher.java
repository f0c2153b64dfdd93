/*
 * A text watcher that turns off an input layout's error display as soon as the watched text
 * changes. Only onTextChanged acts; the other two callbacks do nothing.
 */
package app.transfer;

import android.text.Editable;
import android.text.TextWatcher;

final class ErrorClearWatcher implements TextWatcher {
    private InputLayout inputLayout;

    ErrorClearWatcher(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.inputLayout.setErrorEnabled(false);
    }
}
