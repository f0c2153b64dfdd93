package app.transfer;

import com.velvelio.core.utils.entity.payment.PaymentResult;

/**
 * Where the payment information page goes next (PaymentPresenter.navigator): the log-ins its
 * states ask for, the payment, its result, and back.
 */
public interface PaymentNavigator {

    void navigateLogin();

    void navigateLoginPayment();

    void submitPayment();

    void showPaymentResult(PaymentResult result);

    void goBack();
}
