package app.transfer;

import android.app.Activity;
import android.content.Intent;

/**
 * Decides where a payment screen starts (BaseActivity, PaymentInformationActivity): a device not
 * yet associated goes to the association, one without a gesture to the gesture set-up, else to the
 * payment page; the association's or set-up's answer goes on, or closes the page. The two flags
 * are the stored log-in's, read as PaymentIntroPresenter reads them (a hidden class lookup).
 * Written from its callers.
 */
public final class NavigationRouter {
    PaymentEvents listener;

    public void start() {
        if (listener == null) {
            return;
        }
        if (stored("setHasDecor", stored("write", null)) == null) {
            listener.navigateToAssociate();
        } else if (!(Boolean) stored("verifyNotNull", stored("write", null))) {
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

    private static Object stored(String methodName, Object target) {
        try {
            return ((Class<?>) ClassResolver.resolve(4, (char) 0, 74)).getMethod(methodName).invoke(target);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
