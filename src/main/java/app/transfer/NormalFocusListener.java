/*
 * Sets a string field back to the normal state when its text box gains focus; losing focus leaves
 * the state unchanged.
 */
package app.transfer;

import android.view.View;

final class NormalFocusListener implements View.OnFocusChangeListener {
    private RegexLengthValidator field;

    NormalFocusListener(RegexLengthValidator stringField) {
        this.field = stringField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setState(ValidationState.NORMAL);
        }
    }
}
