/*
 * Checkbox listener that copies each new checked value into a BooleanField.
 */
package app.transfer;

import android.widget.CompoundButton;

// 勾選狀態改變時，記錄勾選值
final class CheckedFlagListener implements
        CompoundButton.OnCheckedChangeListener {
    private BooleanField field;

    CheckedFlagListener(BooleanField booleanField) {
        this.field = booleanField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only the value is written; this listener does not touch the validation state.
        this.field.value = checked;
    }
}
