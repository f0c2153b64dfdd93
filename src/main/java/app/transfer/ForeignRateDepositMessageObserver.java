package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

final class ForeignRateDepositMessageObserver extends Observable.OnPropertyChangedCallback {
    final ForeignRateActivity activity;

    ForeignRateDepositMessageObserver(ForeignRateActivity foreignRateActivity) {
        this.activity = foreignRateActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // Errors are shown only once the activity is loaded and the message is non-empty.
        if (this.activity.canShowError() && !StringUtils2.isEmpty(this.activity.viewModel.depositMessage.mValue)) {
            // This is a case-insensitive match. Only the time-verification failure gets the extra
            // "more info" action.
            if (this.activity.viewModel.selectedCurrency.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                DialogHelper.show(this.activity, this.activity.viewModel.depositMessage.mValue, new MoreInfoCallback(this), this.activity.getString(R.string.more_info), this.activity.getString(R.string.confirm));
            } else {
                DialogHelper.show(this.activity, this.activity.viewModel.depositMessage.mValue, null, this.activity.getString(R.string.confirm));
            }
        }
    }
}
