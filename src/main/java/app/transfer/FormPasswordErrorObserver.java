package app.transfer;

import android.widget.EditText;
import androidx.databinding.Observable;


/**
 * Mirrors passwordField.isInvalid onto the edit text's background on every change.
 */
public final class FormPasswordErrorObserver extends Observable.OnPropertyChangedCallback {
    private PasswordField passwordField;
    private EditText text;

    public FormPasswordErrorObserver(FormFragment formFragment, PasswordField passwordField, EditText editText) {
        this.passwordField = passwordField;
        this.text = editText;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // Both branches set a background, so the field always shows the current validity, not just
        // the errors.
        if (this.passwordField.errorVisible.value) {
            FormFragment.setErrorBackground(this.text, Boolean.valueOf(true));
        } else {
            FormFragment.setErrorBackground(this.text, Boolean.valueOf(false));
        }
    }
}
