package app.transfer;

public final class RefreshCallback
implements DialogHelper.ActionCallback {
    private InterestRateActivity.RefreshTask refreshTask;

    public RefreshCallback(InterestRateActivity.RefreshTask refreshTask) {
        this.refreshTask = refreshTask;
    }

    @Override
    public final void onAction() {
        // The selected rate is read when the action fires, not when this callback is created.
        InterestRateActivity interestRateActivity = this.refreshTask.activity;
        InterestRateActivity.refresh(interestRateActivity, interestRateActivity.viewModel.selectedRate.RemoteActionCompatParcelizer);
    }
}
