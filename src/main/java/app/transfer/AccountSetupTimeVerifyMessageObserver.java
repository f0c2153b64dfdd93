package app.transfer;

import com.velvelio.R;

final class AccountSetupTimeVerifyMessageObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    final AccountSetupActivity activity;

    AccountSetupTimeVerifyMessageObserver(AccountSetupActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // The sender must be an ObservableString, or this cast throws.
        ObservableString message = ((ObservableString) sender);

        // A dialog appears only for a non-empty message with the time-verification result code.
        // resultCode must be non-null.
        if(!StringUtils.isEmpty((String) message.value)
                && activity.stateHolder.requestId
                .equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED
                        .getReturnCodeString())){
            DialogHelper.show(activity,
                    (String) message.value,
                    new RateConfirmCallback(AccountSetupTimeVerifyMessageObserver.this,
                            message),
                    activity.getString(R.string.more_info),
                    activity.getString(R.string.confirm)
            );

        }
    }

}
