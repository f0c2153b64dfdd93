/*
 * Copies a licence checkbox's checked value into its licence field, first setting the field back
 * to normal so any error styling clears.
 */
package app.transfer;

import android.widget.CompoundButton;

final class LicenceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private LicenceField licence;

    LicenceCheckedListener(LicenceField licenceField) {
        this.licence = licenceField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.licence.setState(ValidationState.NORMAL);
        this.licence.value = checked;
    }
}
