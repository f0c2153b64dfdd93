/*
 * Forwards speech-based account list results to an AccountNavigator.SpeechAccountCallback. Unlike
 * the sibling listeners, none of its handlers call Analytics.trackEvent(). Each outcome goes
 * straight to the callback: success with its entity, errors and unrecognized input with their
 * message. onLogout first obtains an object from a static write() on a reflectively resolved
 * class. It then calls createRatingBar() on that object through a second resolved class before
 * reporting onLoginRequired(). An exception in either reflective step escapes unchecked and skips
 * the report.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetAccountListBySpeechEntity;

final class SpeechAccountListener implements AccountListBySpeechRequest.AccountListBySpeechCallback {
    /**
     * Supplied to the constructor and never reassigned; a null value would fail on the first
     * event.
     */
    private AccountNavigator.SpeechAccountCallback callback;

    /**
     * Constructor for listener.
     */
    SpeechAccountListener(final AccountNavigator.SpeechAccountCallback scallback) {
        callback = scallback;
    }

    @Override
    public final void onSuccess(GetAccountListBySpeechEntity data) {
        // Forwarded without recording an analytics event, which is also true of every other
        // handler here.
        callback.onSpeechAccountListLoaded(data);
    }

    @Override
    public final void onError(String error) {
        callback.onSpeechAccountListError(error);
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                instance = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                        (char) Color.red(0), 74 - Color.green(0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the reflection layer. An exception thrown by write() itself arrives as
                // the cause and is rethrown; a throwable with no cause is rethrown as it came.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The resolve arguments are computed from platform calls at this moment rather
                // than reused from the first lookup.
                long uptimeMillis = SystemClock.uptimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        74 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only once write() and createRatingBar() have both completed.
            callback.onLoginRequired();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onUnrecognized(String error) {
        // The unrecognized case goes to onStatusError(), not to the onSpeechAccountListError()
        // used by onError, so the callback can tell the two apart.
        callback.onStatusError(error);
    }

    /**
     * Rethrows the caught Throwable without wrapping it, using an unchecked generic cast that the
     * compiler does not verify.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
