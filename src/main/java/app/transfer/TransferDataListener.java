/*
 * Hands the results of a transfer-data-by-account request to an
 * AccountNavigator.TransferDataCallback. Success forwards the GetTransferDataEntity and failure
 * forwards its message, each after Analytics.trackEvent(). onLogout records no event. It calls a
 * static write() on one reflectively resolved class, then calls createRatingBar() on the result
 * through another resolved class, and then reports onTransferDataFailure(). Any throwable from the
 * reflective calls escapes unchecked and the report is skipped.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

final class TransferDataListener implements TransferDataByAccountRequest.TransferDataCallback {
    /**
     * Assigned only by the constructor; handlers forward to it without null checks.
     */
    private AccountNavigator.TransferDataCallback callback;

    /**
     * Constructor for listener.
     */
    TransferDataListener(final AccountNavigator.TransferDataCallback bcallback) {
        callback = bcallback;
    }

    @Override
    public final void onSuccess(final GetTransferDataEntity data) {
        Analytics.trackEvent();
        callback.onTransferDataLoaded(data);
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                instance = ((Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 73 - android.os.Process.getGidForName("")))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps an InvocationTargetException or similar wrapper so the exception thrown
                // inside write() is what propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // createRatingBar() is invoked on the object from the first block, which fixes the
            // order of the two steps.
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 4,
                        (char) (MotionEvent.axisFromString("") + 1), Gravity.getAbsoluteGravity(0, 0) + 74))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only after both reflective calls complete, so the callback never hears of a
            // logout whose reflective steps failed.
            callback.onTransferDataFailure();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(String error) {
        Analytics.trackEvent();
        // Failure messages pass straight through to onTransferDataError().
        callback.onTransferDataError(error);
    }

    /**
     * Rethrows the caught Throwable as though it were unchecked, so onLogout needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
