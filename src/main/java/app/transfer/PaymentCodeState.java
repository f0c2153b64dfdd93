package app.transfer;

import androidx.databinding.ObservableBoolean;

/**
 * Bindable fields for the payment result screen. The click listeners use navigator for navigation.
 */
public final class PaymentCodeState extends BaseModel {

    String paymentMode;
    public final ObservableBoolean showQrcode = new ObservableBoolean();
    public final ObservableBoolean showScanner = new ObservableBoolean();
    public final ObservableString<String> qrcodeUrl = new ObservableString<>();
    public final ObservableString<String> barcodeUrl = new ObservableString<>();
    public final ObservableString<String> expiryText = new ObservableString<>();
    public final ObservableString<String> invoiceNumber = new ObservableString<>();
    public final ObservableBoolean showInvoice = new ObservableBoolean();

    public final ObservableString<String> message = new ObservableString<>();
    public final ObservableString<String> errorMessage = new ObservableString<>();
    public final ObservableString<String> subtitle = new ObservableString<>();
    public final ObservableString<String> buttonText = new ObservableString<>();
    public final ObservableString<String> accountName = new ObservableString<>();

    PaymentNavigator3 navigator;

    PaymentCodeState() {
    }

    /**
     * Null or blank returns false. Otherwise the mode must equal
     * PaymentMode.PAYMENT_CODE.toString() exactly, case included.
     */
    boolean isPaymentCode() {
        return paymentMode != null && !paymentMode.trim().isEmpty()
                && paymentMode.equals(PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString());
    }
}
