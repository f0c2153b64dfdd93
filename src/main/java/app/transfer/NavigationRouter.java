package app.transfer;

import android.app.Activity;
import android.content.Intent;

/**
 * Decides where a payment screen starts (BaseActivity, PaymentInformationActivity): a device not
 * yet associated goes to the association, one without a gesture to the gesture set-up, else to the
 * payment page; the association's or set-up's answer goes on, or closes the page. The two flags
 * are the stored log-in's, read through PaymentIntroPresenter.invokeResolved (a hidden class lookup).
 * Written from its callers.
 */
public final class NavigationRouter {
    PaymentEvents listener;

    public void start() {
        if (listener == null) {
            return;
        }
        if (PaymentIntroPresenter.invokeResolved("setHasDecor", PaymentIntroPresenter.invokeResolved("write", null)) == null) {
            listener.navigateToAssociate();
        } else if (!(Boolean) PaymentIntroPresenter.invokeResolved("verifyNotNull", PaymentIntroPresenter.invokeResolved("write", null))) {
            listener.navigateToGesturePasswordSet();
        } else {
            listener.navigateToPaymentCode();
        }
    }

    public void handleResult(int resultCode, Intent data) {
        if (listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            start();
        } else {
            listener.closePage();
        }
    }
}
