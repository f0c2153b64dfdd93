/*
 * Adapts the to-account and bank list request callbacks to an AccountNavigator.ToAccountCallback
 * by forwarding each outcome to a matching method on the stored callback. The success path, the
 * error path and the message path first call Analytics.trackEvent() and then pass their argument
 * through unchanged. The no-argument onFailure path does not record an event. It makes two
 * reflective calls, write() on one resolved class and then createRatingBar() on the object that
 * call returned, and only then reports onSessionExpired(). Any throwable raised along that path
 * propagates unchecked through sneakyThrow.
 */
package app.transfer;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;

/**
 * Listener for toAccount return.
 */
final class AccountBankListListener implements ToAccountAndBankListRequest.ToAccountAndBankListCallback {
    /**
     * Assigned only in the constructor, and every handler dereferences it, so a null callback
     * fails with a NullPointerException on the first event rather than at construction.
     */
    private AccountNavigator.ToAccountCallback callback;

    /**
     * Constructor for listener.
     */
    AccountBankListListener(final AccountNavigator.ToAccountCallback aCallback) {
        callback = aCallback;
    }

    @Override
    public final void onSuccess(GetToAccountAndBankListEntity data) {
        Analytics.trackEvent();
        callback.onToAccountAndBankListLoaded(data);
    }

    @Override
    public final void onFailure() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                instance = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps one level. For an InvocationTargetException this is the exception thrown
                // inside write() itself, so callers see that exception instead of the reflection
                // wrapper. A throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must run after instance is assigned, because createRatingBar() is invoked on that
            // object; its declaring class is resolved by a separate ClassResolver.resolve call.
            try {
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", "", 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        AndroidCharacter.getMirror('0') + 26)).getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls return normally; a throw from either one
            // skips this notification entirely.
            callback.onSessionExpired();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(String error) {
        // Recording the event before notifying means an exception from trackEvent() would stop the
        // callback from hearing about the failure.
        Analytics.trackEvent();
        callback.onRequestFailed(error);
    }

    @Override
    public final void onMessage(String error) {
        Analytics.trackEvent();
        callback.onAccountNotOpened(error);
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable leave a method
     * that declares none. It never actually returns, and the throw at the call site exists only so
     * the compiler accepts the handler's control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
