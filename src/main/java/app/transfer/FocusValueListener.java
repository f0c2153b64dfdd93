/*
 * Focus listener that resets a RegexLengthValidator to the NORMAL validation state when its view
 * gains focus; losing focus does nothing.
 */
package app.transfer;

import android.view.View;

// 取得焦點時，將欄位狀態重設為 NORMAL
final class FocusValueListener implements View.OnFocusChangeListener {
    private RegexLengthValidator validator;

    FocusValueListener(RegexLengthValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.validator.setState(ValidationState.NORMAL);
        }
    }
}
