/*
 * Focus listener that puts a LicenceField back into the NORMAL validation state whenever its view
 * gains focus; losing focus changes nothing.
 */
package app.transfer;

import android.view.View;

// 取得焦點時，將欄位狀態重設為 NORMAL
final class CheckFocusListener implements View.OnFocusChangeListener {
    private LicenceField field;

    CheckFocusListener(LicenceField field) {
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setState(ValidationState.NORMAL);
        }
    }
}
