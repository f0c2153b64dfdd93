/*
 * Relays the results of a QR code check to an AccountNavigator.ActionCallback. Success and error
 * each call Analytics.trackEvent() before notifying the callback, and the error passes its message
 * through. onLogout records no event. It runs two reflective steps: a static write() on one
 * resolved class produces an object, and createRatingBar() is then called on it through another
 * resolved class. Only after both steps complete does it report onActionFailure(). A throwable
 * from either step propagates unchecked and the failure report does not happen.
 */
package app.transfer;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

final class StartStopListener implements CheckQrCodeRequest.CheckQrCodeListener {
    /**
     * Assigned once in the constructor; every handler calls through it.
     */
    private AccountNavigator.ActionCallback callback;

    /**
     * Constructor for listener.
     * @param iCallback callback the events are forwarded to
     */
    StartStopListener(final AccountNavigator.ActionCallback iCallback) {
        callback = iCallback;
    }

    @Override
    public final void onSuccess() {
        Analytics.trackEvent();
        callback.onActionSuccess();
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                int i = TextUtils.lastIndexOf("", '0') + 5;
                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                instance = ((Class) ClassResolver.resolve(i, c,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 74)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Throws the underlying cause when present, so an exception raised inside write()
                // is not hidden behind the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Depends on instance from the previous block, since createRatingBar() is invoked on
            // it.
            try {
                ((Class) ClassResolver.resolve(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 74)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A logout is reported to the callback as onActionFailure(), and only after both
            // reflective calls have returned.
            callback.onActionFailure();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String error) {
        Analytics.trackEvent();
        // Error text is passed through as received; this listener applies no mapping to it.
        callback.onActionError(error);
    }

    /**
     * Generic cast trick that rethrows any Throwable as if it were unchecked; the RuntimeException
     * return type only lets the caller use it in a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
