package app.transfer;

/**
 * Navigate to other screen according to current state.
 */
public interface PaymentNavigator2 {

    /**
     * Listeners call these only after the presenter's matching hook.
     */
    void navigateToHome();

    void navigateToSetGesture();

    void navigateToPay();

    void navigateToOpenAccount();
}
