/*
 * Logout callback that, on success and on failure alike, gets an object from a reflective static
 * "write" call and then invokes "createToggleButton" on it. After both steps return, it tells the
 * stored LogoutListener that logout is finished. Classes are resolved through
 * ReflectionHelper.resolveClass. A failure in either step is rethrown unchecked, and the listener
 * is then never notified.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

final class TimeOutPresenter$3 implements LogoutRequest.LogoutCallback {
    /**
     * Called exactly once per callback run, after the two reflective steps.
     */
    private TimeOutPresenter.LogoutListener callback;

    TimeOutPresenter$3(TimeOutPresenter.LogoutListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onLogoutSuccess() {
        try {
            Object newInstance;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // A null target is passed, so "write" must be static. The object it returns is the
                // receiver for the toggle-button call.
                newInstance = ((Class) ReflectionHelper.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                        (char) TextUtils.getOffsetAfter("", 0), 74 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Unwraps reflection's wrapper so the underlying exception reaches the caller;
                // without a cause, the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The second step invokes "createToggleButton" with no arguments on the object
                // from "write" and ignores any return value.
                float length = PointF.length(0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.resolveClass(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        74 - Drawable.resolveOpacity(0, 0))).getMethod("createToggleButton", new Class[0])
                        .invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipped if either reflective step throws.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLogoutFailure() {
        try {
            Object newInstance;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The failure path performs the same "write" then "createToggleButton" sequence as
                // the success path.
                newInstance = ((Class) ReflectionHelper.resolveClass((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 4, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.lastIndexOf("", '0', 0) + 75)).getMethod("write", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.resolveClass((android.os.Process.myTid() >> 22) + 4,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 74 - Color.alpha(0)))
                        .getMethod("createToggleButton", new Class[0]).invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                // Rethrows the cause when present, else the original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both outcomes end in the same notification, so the listener receives no success or
            // failure flag.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, this rethrows any throwable unchanged, and callers can use it in a
     * throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
