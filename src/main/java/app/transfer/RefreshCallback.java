package app.transfer;

public final class RefreshCallback
implements DialogHelper.ActionCallback {
    private InterestRateErrorMessageObserver refreshTask;

    public RefreshCallback(InterestRateErrorMessageObserver refreshTask) {
        this.refreshTask = refreshTask;
    }

    @Override
    public final void onAction() {
        // The rates are asked for again when the action fires (the time check failed).
        InterestRateActivity interestRateActivity = this.refreshTask.activity;
        interestRateActivity.presenter.rateApi.getInterestRates(interestRateActivity.presenter);
    }
}
