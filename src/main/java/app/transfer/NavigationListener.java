/*
 * Maps the outcomes of an add-frequently-used-account request onto an
 * AccountNavigator.PlaceholderCallback. Success and failure are forwarded after
 * Analytics.trackEvent(). onLogout records no event. It makes two reflective calls, write() on a
 * resolved class and then createRatingBar() on the object that call returned, before calling
 * onNoticeRequired(). Any throwable from those calls escapes unchecked and prevents the notice.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class NavigationListener implements AddFrequentlyUsedAccountRequest.AddFrequentlyUsedAccountCallback {
    /**
     * Given in the constructor and never replaced; each handler forwards to it without a null
     * check.
     */
    private AccountNavigator.PlaceholderCallback callback;

    /**
     * Constructor for listener.
     */
    NavigationListener(final AccountNavigator.PlaceholderCallback bcallback) {
        callback = bcallback;
    }

    @Override
    public final void onSuccess() {
        Analytics.trackEvent();
        // A successful add is reported as onActionRequired(), and a failure below as
        // onRequestTimeout(); neither carries data.
        callback.onActionRequired();
    }

    @Override
    public final void onFailure() {
        Analytics.trackEvent();
        callback.onRequestTimeout();
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                instance = ((Class) ClassResolver.resolve(4 - KeyEvent.getDeadChar(0, 0),
                        (char) View.MeasureSpec.getSize(0), View.resolveSizeAndState(0, 0, 0) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Prefers the cause so that an exception thrown inside write() reaches the caller
                // directly rather than inside its reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Invoked on the object returned by write(), so the first lookup must have completed
            // first.
            try {
                ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 4,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), android.os.Process.getGidForName("") + 75))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only runs after both reflective calls have returned normally.
            callback.onNoticeRequired();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given Throwable as is, relying on the unchecked generic cast to bypass
     * checked-exception declarations.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
