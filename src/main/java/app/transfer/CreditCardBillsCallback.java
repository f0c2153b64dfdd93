/*
 * Adapts CreditCardBillsRequest results to HomeDataService.CreditCardBillsCallback for
 * HomeApiClient.getCreditCardBills. onSuccess, onNoCreditCard, onFailure and onOtherCode call
 * SessionTimer.restart, then forward. onLogout gets an object through a static "write" call, calls
 * "createRatingBar" on it and then calls callback.onComplete. A throwable from either reflective
 * call leaves through sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Adapts CreditCardBillsRequest results. Every event except onLogout, including onNoCreditCard, restarts
 * the session timer before forwarding.
 */
final public class CreditCardBillsCallback implements app.transfer.CreditCardBillsRequest.CreditCardBillsCallback {
    CreditCardBillsCallback(app.transfer.HomeDataService.CreditCardBillsCallback creditCardBillsCallback) {
        this.callback = creditCardBillsCallback;
    }

    /**
     * Private and assigned only in the constructor.
     */
    private app.transfer.HomeDataService.CreditCardBillsCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity entity) {

        SessionTimer.restart();
        callback.onSuccess(entity);
    }

    @Override
    public final void onLogout() {
        // onLogout skips the timer. It runs the "write" and "createRatingBar" steps first, so a
        // failure in either keeps the caller's onComplete from running.
        try {
            Object loginManager;
            try {
                loginManager = ((Class<?>) ReflectionHelper.findClass(4 - (android.os.Process.myPid() >> 22),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        74 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Unwraps the target's exception from InvocationTargetException; a throwable with
                // no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ReflectionHelper.findClass(3 - TextUtils.indexOf("", '0', 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 74))
                        .getMethod("createRatingBar").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The logout path ends in onComplete, not onEmpty; onEmpty is kept for the no-card
            // case below.
            callback.onComplete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onNoCreditCard() {

        SessionTimer.restart();
        // Having no credit card is not an error: the caller hears onEmpty after the timer restart.
        callback.onEmpty();
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        callback.onFailure(entity);
    }

    @Override
    public final void onOtherCode(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        SessionTimer.restart();
        // Other return codes reach the caller as onError.
        callback.onError(entity);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the original throwable propagates, and the method
        // never returns.
        throw (T) thrown;
    }
}
