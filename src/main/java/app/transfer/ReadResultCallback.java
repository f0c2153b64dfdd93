/*
 * Observer of a loan rates screen's message string that shows non-blank messages in a dialog. When
 * the view model's last error code matches the time-verification failure code, ignoring case, the
 * dialog gets a more-info button wired to ReadConfirmCallback as well as confirm. Otherwise it
 * gets only a confirm button.
 */
package app.transfer;

import androidx.databinding.Observable;

public final class ReadResultCallback extends Observable.OnPropertyChangedCallback {
    public final ForeignCurrencyLoanRatesActivity activity;

    ReadResultCallback(ForeignCurrencyLoanRatesActivity foreignCurrencyLoanRatesActivity) {
        this.activity = foreignCurrencyLoanRatesActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        ObservableString observableString = (ObservableString) observable;
        if (!StringUtils2.isBlank((String) observableString.value)) {
            if (this.activity.viewModel.errorCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                DialogHelper.show(this.activity, (String) observableString.value, new EntryList.ReadConfirmCallback(this, observableString), this.activity.getString(com.velvelio.R.string.more_info), this.activity.getString(com.velvelio.R.string.confirm));
                return;
            }
            DialogHelper.show(this.activity, (String) observableString.value, (DialogHelper.ActionCallback) null, this.activity.getString(com.velvelio.R.string.confirm));
        }
    }
}
