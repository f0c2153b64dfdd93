/*
 * Relays the outcome of a device public key update to a KeyUpdateListener. Confirmation logs an
 * event and calls onUpdated, and the detailed failure hands both strings to onError. The bare
 * failure runs two reflective steps, the second invoked on the object the first returns, before it
 * calls onFinished.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Key update callback. Confirmation and the two-argument failure forward directly, while the
 * no-argument failure runs a reflective sequence first.
 */
final class TimeOutPresenterDeviceKeyUpdateCallback implements UpdateUserDevicePublicKeyRequest.Callback2 {
    /**
     * Kept as passed and used by every callback method, so a null listener fails on first use.
     */
    private TimeOutPresenter.KeyUpdateListener callback;

    TimeOutPresenterDeviceKeyUpdateCallback(TimeOutPresenter.KeyUpdateListener callback) {
        this.callback = callback;
    }

    /**
     * The event is logged before the listener runs, so it is recorded even if onUpdated throws.
     */
    @Override
    public final void onConfirmed() {
        Analytics.logKeyUpdated();
        this.callback.onUpdated();
    }

    /**
     * Failure without details: "write", then "createRatingBar" on its result, then onFinished, not
     * onError.
     */
    @Override
    public final void onFailed() {
        // Any throwable from the steps, with InvocationTargetException unwrapped to its cause,
        // leaves through sneakyThrow. onFinished therefore runs only when both steps return
        // normally.
        try {
            Object newInstance;
            try {
                int i1 = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                newInstance = ((Class) ReflectionHelper.resolveClass(i1,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        75 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("write", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // createRatingBar is invoked on the object that the static write returned just above.
            try {
                ((Class) ReflectionHelper.resolveClass(3 - ImageFormat.getBitsPerPixel(0),
                        (char) TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 74))
                        .getMethod("createRatingBar", new Class[0]).invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.callback.onFinished();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailed(String str, String str2) {
        // Both strings are passed on in the same order, with no check for null or empty values.
        this.callback.onError(str, str2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws its argument unchanged through an erased cast and never returns.
        throw (T) thrown;
    }
}
