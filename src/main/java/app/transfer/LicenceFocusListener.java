/*
 * Sets a licence field back to the normal state when its checkbox gains focus; losing focus leaves
 * the state unchanged.
 */
package app.transfer;

import android.view.View;

final class LicenceFocusListener implements View.OnFocusChangeListener {
    private LicenceField licence;

    LicenceFocusListener(LicenceField licenceField) {
        this.licence = licenceField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.licence.setState(ValidationState.NORMAL);
        }
    }
}
