package app.transfer;

final class InterestRateActivity$4 extends ChangeCallback {

    private InterestRateActivity activity;

    InterestRateActivity$4(InterestRateActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onChanged(Observable sender, int propertyId) {
        // This mirrors showProgress into the activity's progress indicator on every change.
        activity.setProgressVisible(activity.presenter.showProgress.value);
    }
}
