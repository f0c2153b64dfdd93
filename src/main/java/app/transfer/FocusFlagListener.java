/*
 * Focus listener that resets a BooleanField to the NORMAL validation state whenever its view gains
 * focus; losing focus does nothing.
 */
package app.transfer;

import android.view.View;

// 取得焦點時，將欄位狀態重設為 NORMAL
final class FocusFlagListener implements View.OnFocusChangeListener {
    private BooleanField field;

    FocusFlagListener(BooleanField booleanField) {
        this.field = booleanField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setState(ValidationState.NORMAL);
        }
    }
}
