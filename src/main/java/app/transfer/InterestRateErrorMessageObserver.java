package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

final class InterestRateErrorMessageObserver extends Observable.OnPropertyChangedCallback {

    final InterestRateActivity activity;

    InterestRateErrorMessageObserver(InterestRateActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {

        // When errors can't be shown, the change is dropped and no dialog appears later for it.
        if(!activity.canShowError()){
            return;
        }

        // An empty message, for example after clearError, opens no dialog.
        if(!StringUtils.isEmpty(activity.presenter.errorMessage.value)){

            // The time-verification code gets a two-button dialog with a refresh action. Every
            // other code gets a single confirm button.
            if (activity.presenter.errorCode
                    .equalsIgnoreCase(
                            ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
                DialogHelper.show(activity,
                        activity.presenter.errorMessage.value,
                        new RefreshCallback(InterestRateErrorMessageObserver.this),
                        activity.getString(R.string.more_info),
                        activity.getString(R.string.confirm)
                );
            } else {
                DialogHelper.show(activity,
                        activity.presenter.errorMessage.value,
                        null,
                        activity.getString(R.string.confirm)
                );
            }

        }
    }

}
