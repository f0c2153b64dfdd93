/*
 * Holds the observable fields bound to the payment code and payment result screens, plus the page
 * it was opened from and the navigator the click listeners call. Every observable field is final,
 * so bindings keep the same objects while their values change. Two ObservableBoolean types are
 * used: the androidx.databinding one and app.transfer's own. isRealAmountMode derives its answer
 * from fromPage.
 */
package app.transfer;

import androidx.databinding.ObservableBoolean;

public final class PaymentCodeState extends BaseModel {

    /**
     * The origin page; isRealAmountMode compares it with the PAYMENT_CODE mode.
     */
    String fromPage;
    /**
     * Read by the scanner and transaction click listeners to choose which screen their tracking
     * event is logged under.
     */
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

    // The payment result page's fields (PaymentResultFragment sets them, PaymentResultBindingImpl binds them).
    public final app.transfer.ObservableBoolean isSuccess = new app.transfer.ObservableBoolean();
    public final app.transfer.ObservableBoolean isRealAmount = new app.transfer.ObservableBoolean();
    public final app.transfer.ObservableBoolean showOrderAmount = new app.transfer.ObservableBoolean();
    public final ObservableString<String> statusText = new ObservableString<>();
    public final ObservableString<String> amountLabel = new ObservableString<>();
    public final ObservableString<String> amount = new ObservableString<>();
    public final ObservableString<String> realAmount = new ObservableString<>();
    public final ObservableString<String> buyerInfo = new ObservableString<>();
    public final ObservableString<String> orderNumber = new ObservableString<>();
    public final ObservableString<String> storeName = new ObservableString<>();
    public final ObservableString<String> rewardAmount = new ObservableString<>();
    public final ObservableString<String> dateTime = new ObservableString<>();

    /**
     * Must be set before ScannerClickListener2 or TransactionClickListener runs, because both call
     * it without a null check.
     */
    PaymentNavigator3 navigator;

    /**
     * Package-private, so only code in app.transfer creates instances.
     */
    PaymentCodeState() {
    }

    /**
     * Null or blank returns false. Otherwise the mode must equal
     * PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString() exactly, case included.
     */
    boolean isRealAmountMode() {
        // Only the blank check trims: the mode string with a trailing space is not blank and still
        // fails equals.
        return fromPage != null && !fromPage.trim().isEmpty()
                && fromPage.equals(PaymentResultActivity.PaymentMode.PAYMENT_CODE.toString());
    }
}
