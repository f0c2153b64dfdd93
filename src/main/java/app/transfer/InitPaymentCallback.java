package app.transfer;

/**
 * Starts payment setup: marks loading, notifies observers, then associates the account.
 * AccountIndexCallback receives the outcome.
 */
public final class InitPaymentCallback implements ActionCallback {
    private BaseActivity activity;

    public InitPaymentCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        PaymentCodeViewModel viewModel = this.activity.viewModel;
        // Set before associate is called, so observers see loading right away.
        viewModel.loading = true;
        viewModel.loadingLiveData.setValue(new Event2<>(Boolean.TRUE));
        VoiceOtpAssociation associator = viewModel.voiceOtpAssociation;
        String strUser = viewModel.account;
        associator.associate(strUser, new AccountIndexCallback(viewModel));
    }
}
