/*
 * Copies a checkbox's checked value into its boolean field, first setting the field back to normal
 * so any error styling clears on a toggle.
 */
package app.transfer;

import android.widget.CompoundButton;

final class BooleanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private BooleanField field;

    BooleanCheckedListener(BooleanField booleanField) {
        this.field = booleanField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.field.setState(ValidationState.NORMAL);
        this.field.value = checked;
    }
}
