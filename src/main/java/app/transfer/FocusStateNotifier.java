/*
 * Focus listener that resets a single CompositeField.SubField to NORMAL when its view gains focus;
 * losing focus leaves the state unchanged.
 */
package app.transfer;

import android.view.View;

// 取得焦點時，將欄位狀態重設為 NORMAL
final class FocusStateNotifier implements View.OnFocusChangeListener {
    private CompositeField.SubField subField;

    FocusStateNotifier(CompositeField.SubField field) {
        this.subField = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.subField.setState(ValidationState.NORMAL);
        }
    }
}
