package app.transfer;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetToAccountAndBankListEntity;

/**
 * Listener for toAccount return.
 */
final class AccountBankListListener implements ToAccountAndBankListCallback {
    /**
     * Target for all events. Success, error and message each log an analytics event before
     * forwarding.
     */
    private ToAccountCallback callback;

    /**
     * Constructor for listener.
     */
    AccountBankListListener(final ToAccountCallback aCallback) {
        callback = aCallback;
    }

    @Override
    public final void onSuccess(GetToAccountAndBankListEntity data) {
        Analytics.trackEvent();
        callback.onSuccess(data);
    }

    @Override
    public final void onLoad() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                // The cast fails with ClassCastException if resolve returns something other than a
                // Class. That exception has no cause and propagates unchanged.
                instance = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // createRatingBar runs on the instance write() produced, so these two steps must stay
            // in this order.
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
            // Skipped on any failure above, so the callback never hears onLoaded after an error.
            callback.onLoaded();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String error) {
        Analytics.trackEvent();
        callback.onError(error);
    }

    @Override
    public final void onMessage(String error) {
        Analytics.trackEvent();
        callback.onMessage(error);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
