package app.transfer;

/**
 * The coupon exchange page's navigator (EfingoCouponKeyinViewModel.navigator): the terms screens'
 * EfingoPointNavigator plus the key-in page's own steps.
 */
public interface EfingoExchangeCouponNavigator extends EfingoPointNavigator {

    void showLoading();

    void hideKeyboard();

    void showResult(String message, String code);

    void showMessage(String message);

    void showNoNetwork();

    void navigateToLogin();

    void dismiss();
}
