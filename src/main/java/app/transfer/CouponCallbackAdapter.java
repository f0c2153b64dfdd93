/*
 * Converts CouponPageRequest callback events into calls on an EFingoService.CouponPageCallback,
 * renaming some events on the way. No data becomes onNetworkError, and failure passes the entity's
 * message and code. Every event except logout is logged through Analytics.logCall first. Logout
 * reflectively fetches an object through a static write(), calls createRatingBar() on it, and then
 * reports onSessionExpired.
 */
package app.transfer;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointCoupon.GetCouponPageResponseEntity;

final class CouponCallbackAdapter implements CouponPageRequest.CouponPageCallback {

    /**
     * Only the constructor assigns this field; each event ends up on it.
     */
    private EFingoService.CouponPageCallback callback;

    CouponCallbackAdapter(EFingoService.CouponPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onNoData() {
        Analytics.logCall();
        // An empty result is reported to the wrapped callback as a network error.
        callback.onNetworkError();
    }

    @Override
    public final void onRetry() {
        Analytics.logCall();
        callback.onRetry();
    }

    @Override
    public final void onLogout() {
        // onLogout is not logged through Analytics. The wrapped onSessionExpired runs only after both
        // reflective calls return normally.
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                // ClassResolver.resolve picks the class from three computed values, and its static
                // no-argument write() is invoked with a null target.
                instance = ((Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                        (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getWindowTouchSlop() >> 8) + 74))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception, so the cause is rethrown
                // when present. Otherwise the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                        (char) Color.blue(0), 74 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onSessionExpired();
        } catch (Throwable thrown) {
            // Checked throwables are rethrown as they are instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        // Message first, code second, matching the wrapped callback's parameter order.
        callback.onFailure(entity.getReturnMsg(), entity.getReturnCode());
    }

    @Override
    public final void onSuccess(GetCouponPageResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    /**
     * The unchecked cast to T hides checked exceptions from the compiler. The RuntimeException
     * return type is only there for throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
