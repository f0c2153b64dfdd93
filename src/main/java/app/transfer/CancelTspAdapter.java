/*
 * Routes CancelTspAuthorizationRequest outcomes to a ResultCallback. Success notifies the caller
 * and then restarts SessionTimer. A logout runs a static write call and createRatingBar on its
 * result before the no-argument onFailure. An error message arrives as onFailure(String).
 * Exceptions from the reflective steps escape unchecked and stop the caller from being notified.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.transfer.PersonalSettingsRequests.ResultCallback;

/**
 * 停止授權資料TSP
 */
public final class CancelTspAdapter implements CancelTspAuthorizationRequest.CancelTspAuthorizationCallback {

    /* Fields */
    private ResultCallback callback;

    /* Constructors */
    /**
     * public constructor
     * @param callback ResultCallback
     */
    public CancelTspAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    /* CancelTspAuthorizationCallback implement method */
    @Override
    public final void onSuccess() {
        // The caller is notified before the SessionTimer restart, so a callback that throws leaves
        // the timer unrestarted.
        callback.onSuccess();
        SessionTimer.restart();
    }

    @Override
    public final void onLogout() {
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 74 - TextUtils.indexOf("", "", 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                // The callee's exception is unwrapped from InvocationTargetException. A failure
                // without a cause is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 74)).getMethod("createRatingBar", null)
                        .invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // A logout carries no message. The caller sees only the no-argument onFailure, and
            // only after both reflective steps return.
            callback.onFailure();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // The listener's onError is reported as a failure that keeps the message.
        callback.onFailure(errorMessage);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
