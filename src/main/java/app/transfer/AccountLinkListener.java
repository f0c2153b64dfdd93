/*
 * Forwards the results of an account-link status request to an
 * AccountNavigator.AccountLinkCallback. The success and error handlers call Analytics.trackEvent()
 * and then hand their arguments on unchanged. onLogout records no event. It obtains an object from
 * a static write() on one reflectively resolved class and calls createRatingBar() on that object
 * through a second resolved class. After both calls it reports onAccountLinkEmpty(). Exceptions
 * from the reflective steps escape unchecked, so that report is skipped whenever either step
 * fails.
 */
package app.transfer;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.AccountLinkQueryResponseEntity;

final class AccountLinkListener implements AccountLinkStatusRequest.AccountLinkStatusCallback {
    /**
     * Set once by the constructor and read by every handler; nothing guards against it being null.
     */
    private AccountNavigator.AccountLinkCallback callback;

    /**
     * Constructor for listener.
     */
    AccountLinkListener(final AccountNavigator.AccountLinkCallback bcallback) {
        callback = bcallback;
    }

    @Override
    public final void onSuccess(AccountLinkQueryResponseEntity entity) {
        Analytics.trackEvent();
        callback.onAccountLinkQuery(entity);
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                instance = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 4,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), View.combineMeasuredStates(0, 0) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // When invoke() wraps a failure from the target method, its cause is that original
                // exception, and rethrowing it keeps the reflection layer out of the trace.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The three resolve arguments below are computed from platform calls made just
                // before the lookup, so they are evaluated fresh on each logout.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char c = (char) KeyEvent.normalizeMetaState(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(i, c,
                        75 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only reached if write() and createRatingBar() both completed without throwing.
            callback.onAccountLinkEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String error, boolean goLogin) {
        Analytics.trackEvent();
        // goLogin is passed through untouched; this listener makes no decision based on it.
        callback.onAccountLinkError(error, goLogin);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The declared RuntimeException
     * return type only lets the caller write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
