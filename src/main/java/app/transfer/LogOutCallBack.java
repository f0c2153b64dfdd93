package app.transfer;

/**
 * The payment code screen's association check (BaseActivity, after the log-in or the e-invoice
 * page): once the device is associated the payment code is loaded again; an error is the view
 * model's error. Written from its callers.
 */
final class LogOutCallBack implements ChatApi.BaseCallback {
    private final PaymentCodeViewModel viewModel;

    LogOutCallBack(PaymentCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess() {
        viewModel.verifyAndProceed();
    }

    @Override
    public void onError(String code, String message) {
        viewModel.onError(message);
    }
}
