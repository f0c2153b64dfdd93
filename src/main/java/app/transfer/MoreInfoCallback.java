package app.transfer;

public final class MoreInfoCallback implements DialogHelper.ActionCallback {
    private ForeignRateDepositMessageObserver parent;

    @Override
    public final void onAction() {
        // The deposit rates are asked for again (the time check failed), as the NT$ rates screen does.
        ForeignCurrencyRatesViewModel viewModel = this.parent.activity.viewModel;
        viewModel.rateApi.getDepositRates(viewModel);
    }

    public MoreInfoCallback(ForeignRateDepositMessageObserver foreignRateActivity$6) {
        this.parent = foreignRateActivity$6;
    }
}
