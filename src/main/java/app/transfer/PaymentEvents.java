package app.transfer;

/**
 * Where NavigationRouter sends a payment screen (BaseActivity, the payment code screen): the
 * association, the gesture set-up, the payment page itself, or away. Written from its callers.
 */
public interface PaymentEvents {
    void navigateToAssociate();

    void navigateToGesturePasswordSet();

    void navigateToPaymentCode();

    void closePage();
}
