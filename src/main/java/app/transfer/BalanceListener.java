/*
 * Relays balance query results to an AccountNavigator.BalanceCallback. On success the returned
 * entity is passed on, and on error a bare failure notice is sent; both are preceded by
 * Analytics.trackEvent(). The logout path records no event. It resolves a class reflectively,
 * calls its static write() to get an object, calls createRatingBar() on that object through a
 * second resolved class, and then reports onBalanceUnavailable(). The sequence is strict: the
 * instance from the first call is the receiver of the second, and a failure in either aborts the
 * notification.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetBalanceResponseEntity;

final class BalanceListener implements GetBalanceRequest.GetBalanceListener {
    /**
     * Assigned only in the constructor; handlers call it directly, so a null callback surfaces as
     * a NullPointerException when an event arrives.
     */
    private AccountNavigator.BalanceCallback callback;

    /**
     * Constructor for listener.
     */
    BalanceListener(final AccountNavigator.BalanceCallback bcallback) {
        callback = bcallback;
    }

    @Override
    public final void onSuccess(GetBalanceResponseEntity entity) {
        Analytics.trackEvent();
        callback.onBalanceLoaded(entity);
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                int i = 4 - KeyEvent.getDeadChar(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                instance = ((Class) ClassResolver.resolve(i,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        Color.green(0) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // A wrapper such as InvocationTargetException carries the real exception as its
                // cause; that cause is thrown instead, and anything without a cause is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Uses the instance obtained above as the receiver, so this block depends on the first
            // one having succeeded.
            try {
                int i = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                char c = (char) View.combineMeasuredStates(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(i, c,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 73)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipped if either reflective call threw, because the exception leaves the outer try
            // before this line.
            callback.onBalanceUnavailable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError() {
        Analytics.trackEvent();
        // onError carries no detail, so the callback learns only that the balance request failed.
        callback.onBalanceFailed();
    }

    /**
     * Lets the outer catch rethrow a checked Throwable without declaring it, by casting to a type
     * parameter the compiler infers as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
