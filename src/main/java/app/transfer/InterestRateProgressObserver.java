package app.transfer;

import androidx.databinding.Observable;

final class InterestRateProgressObserver extends Observable.OnPropertyChangedCallback {

    private InterestRateActivity activity;

    InterestRateProgressObserver(InterestRateActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // This mirrors showProgress into the activity's progress indicator on every change.
        InterestRateActivity.access$2400(activity, activity.presenter.showProgress.value);
    }
}
