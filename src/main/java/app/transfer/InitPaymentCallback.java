/*
 * Dialog action that flags the payment-code view model as awaiting a refresh and posts a TRUE
 * refresh event. Only then does it start the voice OTP association for the model's tag, with an
 * AccountIndexCallback bound to the same model.
 */
package app.transfer;

public final class InitPaymentCallback implements DialogHelper.ActionCallback {
    private BaseActivity activity;

    public InitPaymentCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        PaymentCodeViewModel viewModel = this.activity.viewModel;
        viewModel.hasPendingRefresh = true;
        viewModel.pendingRefreshEvent.setValue(new Event2<>(Boolean.TRUE));
        VoiceOtpAssociation associator = viewModel.voiceOtpAssociation;
        String strUser = viewModel.tag;
        associator.initialize(strUser, new AccountIndexCallback(viewModel));
    }
}
