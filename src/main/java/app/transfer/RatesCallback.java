package app.transfer;

import androidx.databinding.Observable;

/**
 * Shows the String held in the sender in a dialog once it is non-empty.
 */
public final class RatesCallback extends Observable.OnPropertyChangedCallback {
    public final DepositLoanRatesActivity activity;

    RatesCallback(DepositLoanRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // The presenter's message (rateTypeText, an ObservableString holding a String).
        String message = (String) ((ObservableString) sender).value;
        // An empty message means nothing to show.
        if (StringUtils2.isEmpty(message))
            return;
        // A time-verification failure adds a second button that loads the rates again.
        if (DepositLoanRatesActivity.getPresenter(this.activity).errorCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
            DialogHelper.show(this.activity, message, () -> DepositLoanRatesActivity.reloadRates(this.activity, message), this.activity.getString(com.velvelio.R.string.more_info), this.activity.getString(com.velvelio.R.string.confirm));
            return;
        }
        DialogHelper.show(this.activity, message, null, this.activity.getString(com.velvelio.R.string.confirm));
    }
}
