/*
 * Checkbox listener that, on each toggle, resets a LicenceField to NORMAL and stores the new
 * checked value in it.
 */
package app.transfer;

import android.widget.CompoundButton;

// 勾選狀態改變時，重設欄位狀態並記錄勾選值
final class CheckedChangeListener implements
        CompoundButton.OnCheckedChangeListener {

    private LicenceField field;

    CheckedChangeListener(LicenceField field) {
        this.field = field;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // This runs for both checking and unchecking.
        this.field.setState(ValidationState.NORMAL);
        this.field.value = checked;
    }
}
