package app.transfer;

import com.velvelio.core.utils.entity.payment.PaymentResult;

/** Where the payment page goes next: the result page or a log-in. */
public interface PaymentNavigator {

    void showPaymentResult(PaymentResult result);

    void navigateLogin();

    void navigateLoginPayment();
}
