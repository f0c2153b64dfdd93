package app.transfer;

import android.widget.EditText;
import androidx.databinding.Observable;


/**
 * Clears the error background once the observed string becomes non-empty.
 */
public final class FormPasswordErrorClearObserver extends Observable.OnPropertyChangedCallback {
    private EditText text;

    public FormPasswordErrorClearObserver(FormFragment formFragment, EditText editText) {
        this.text = editText;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        // Empty text leaves the background as it was, so an error shown earlier stays until text
        // is entered.
        if (((String) ((ObservableString) observable).value).length() > 0) {
            FormFragment.setErrorBackground(this.text, Boolean.valueOf(false));
        }
    }
}
