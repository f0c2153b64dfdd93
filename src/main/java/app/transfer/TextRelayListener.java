/*
 * Passes QR code information results to an AccountNavigator.PhoneTransferCallback. Error and
 * success each record Analytics.trackEvent() and then forward their string unchanged to the
 * same-named callback method. onLogout records no event. It uses reflection to call a static
 * write() on a resolved class, then calls createRatingBar() on the returned object through a
 * second resolved class, and after both calls it reports onFailure(). If either reflective call
 * throws, the throwable escapes unchecked and onFailure() is not called.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class TextRelayListener implements QrCodeInfoRequest.QrCodeInfoListener {
    /**
     * Given by the constructor and never changed; no handler checks it for null.
     */
    private AccountNavigator.PhoneTransferCallback callback;

    /**
     * Constructor for listener.
     */
    TextRelayListener(final AccountNavigator.PhoneTransferCallback ecallback) {
        callback = ecallback;
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                int i = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                float length = PointF.length(0.0F, 0.0F);
                instance = ((Class) ClassResolver.resolve(i, c, 74 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // An exception raised inside write() reaches here wrapped, and its cause is
                // rethrown so the caller sees the original.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must run after write() returns, because the object it produced is the receiver of
            // createRatingBar().
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) Color.red(0),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 74)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Logout is surfaced as the callback's onFailure(); a throw in either reflective step
            // prevents it.
            callback.onFailure();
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
    public final void onSuccess(String error) {
        Analytics.trackEvent();
        // Despite the parameter name, this string is the success result and is forwarded as such.
        callback.onSuccess(error);
    }

    /**
     * Rethrows the caught Throwable unchanged by casting to an inferred unchecked type parameter,
     * so no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
