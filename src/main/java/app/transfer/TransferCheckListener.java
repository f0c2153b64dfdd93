/*
 * Delivers transfer-data check results to an AccountNavigator.TransferCheckCallback. Success
 * passes the CheckTransferDataEntity on, and error passes its message, each after
 * Analytics.trackEvent(). onLogout records no event. It gets an object from a static write() on a
 * reflectively resolved class and calls createRatingBar() on it through a second resolved class.
 * It then reports onCheckFailure(). Both reflective calls must succeed for that report to happen,
 * because any throwable propagates out unchecked.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.CheckTransferDataEntity;

final class TransferCheckListener implements CheckTransferDataRequest2.CheckTransferDataListener {
    /**
     * Set in the constructor and used by every handler; it is never reassigned.
     */
    private AccountNavigator.TransferCheckCallback callback;

    /**
     * Constructor for listener.
     */
    TransferCheckListener(final AccountNavigator.TransferCheckCallback chcallback) {
        callback = chcallback;
    }

    @Override
    public final void onSuccess(CheckTransferDataEntity response) {
        Analytics.trackEvent();
        callback.onCheckSuccess(response);
    }

    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                float length = PointF.length(0.0F, 0.0F);
                instance = ((Class) ClassResolver.resolve(i, c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Rethrows the cause of a reflection wrapper, which for invoke() is the exception
                // thrown by write(); otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The receiver is the object returned by write(), so this block relies on the one
            // above.
            try {
                ((Class) ClassResolver.resolve(Color.red(0) + 4, (char) (-1 - MotionEvent.axisFromString("")),
                        74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Logout ends as onCheckFailure(), but only if neither reflective call threw.
            callback.onCheckFailure();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String error) {
        Analytics.trackEvent();
        // The error string goes through as is; the callback decides how to present it.
        callback.onCheckError(error);
    }

    /**
     * Rethrows any Throwable without wrapping, via an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
