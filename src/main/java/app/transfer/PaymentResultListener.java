package app.transfer;

import com.velvelio.core.utils.entity.payment.PaymentResult;

public final class PaymentResultListener implements PaymentService.TransactionResultCallback {
    private PaymentCodeViewModel viewModel;

    public PaymentResultListener(PaymentCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(PaymentResult result) {
        // Each result is wrapped in a new Event2, so each observer of paymentResult gets a
        // separate handled flag.
        viewModel.paymentResult.setValue(new Event2<>(result));
    }

}
