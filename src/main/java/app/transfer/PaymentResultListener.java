package app.transfer;

import com.velvelio.core.utils.entity.payment.PaymentResult;

public final class PaymentResultListener implements PaymentService.TransactionResultCallback {
    private PaymentCodeViewModel viewModel;

    public PaymentResultListener(PaymentCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PaymentResult result) {
        // Each result is wrapped in a new Event2, so each observer of paymentResultEvent gets a
        // separate handled flag.
        viewModel.paymentResultEvent.setValue(new Event2<>(result));
    }

}
