/*
 * Watches an observable error-message string and, when it holds text, shows a dialog with that
 * text and a confirm button on the screen.
 */
package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

final class ErrorMessageListener extends Observable.OnPropertyChangedCallback {
    private ForeignCurrencyDepositRatesActivity activity;

    ErrorMessageListener (ForeignCurrencyDepositRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged (Observable observable, int i) {
        ObservableString s = (ObservableString)observable;

        // The presenters reset the message to an empty string on success or error, which also
        // fires this callback. This check keeps those resets from opening a blank dialog.
        if (StringChecks.isEmpty((String) s.value) == false) {
            DialogHelper.show(this.activity, (String) s.value, null, this.activity.getString(R.string.confirm));
        }
        return;
    }
}
