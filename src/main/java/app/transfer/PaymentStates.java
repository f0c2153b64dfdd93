package app.transfer;

/**
 * The payment information page's states (PaymentPresenter): the shop information's, the payment
 * method's, and the page events that replace both.
 */
public final class PaymentStates {

    private PaymentStates() {
    }

    public enum ShopInfoState {
        NONE, LOGIN, SHOW_SHOP_INFO, SHOP_INFO_ERROR, SHOP_INFO_LOADING, SHOP_INFO_MAINTAIN
    }

    public enum PaymentMethodState {
        NONE, LOGIN, SHOW_PAYMENT_METHOD, PAYMENT_METHOD_ERROR, PAYMENT_METHOD_LOADING, PAYMENT_METHOD_MAINTAIN
    }

    public enum ViewEvent {
        LOGIN, SHOW_LOADING, SHOW_WEBVIEW, WEBVIEW_ERROR, SERVICE_MAINTAIN
    }
}
