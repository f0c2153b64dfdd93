/*
 * The two payment flows: showing a payment code, or scanning to pay.
 */
package app.transfer;

public enum PaymentMode {
    ShowPaymentCode, ScanToPay
}
