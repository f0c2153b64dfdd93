/*
 * The two navigation targets that the payment click listeners call through PaymentCodeState.
 */
package app.transfer;

public interface PaymentNavigator3 {
    void toTransaction();

    void toScanner();
}
