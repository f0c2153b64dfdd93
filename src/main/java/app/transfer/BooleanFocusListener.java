/*
 * Sets a boolean field back to the normal state when its checkbox gains focus; losing focus leaves
 * the state unchanged.
 */
package app.transfer;

import android.view.View;

final class BooleanFocusListener implements View.OnFocusChangeListener {
    private BooleanField field;

    BooleanFocusListener(BooleanField booleanField) {
        this.field = booleanField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setState(ValidationState.NORMAL);
        }
    }
}
