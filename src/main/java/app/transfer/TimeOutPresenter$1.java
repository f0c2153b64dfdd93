/*
 * Logout callback that runs the same two reflective steps on success and on failure, then notifies
 * the stored LogoutListener. Each step resolves a class through ReflectionHelper.resolveClass.
 * First a static no-arg "write" yields an object, then "createSeekBar" is invoked on that object.
 * Any exception from either step propagates unchecked, and onFinished is then skipped.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class TimeOutPresenter$1 implements LogoutRequest.LogoutCallback {
    /**
     * Notified once per logout outcome, and only after both reflective steps succeed.
     */
    private TimeOutPresenter.LogoutListener callback;

    TimeOutPresenter$1(TimeOutPresenter.LogoutListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onLogoutSuccess() {
        try {
            // Reflective calls; the cause of a failed invocation is rethrown unchecked
            Object newInstance;
            try {
                int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                char c = (char) Drawable.resolveOpacity(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Invoked with a null target, which requires "write" to be static. Its return
                // value becomes the receiver of the second step.
                newInstance = ((Class) ReflectionHelper.resolveClass(i, c,
                        75 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // The wrapped cause is rethrown so callers see the real failure rather than the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int i = 4 - View.resolveSize(0, 0);
                char c = (char) TextUtils.getOffsetAfter("", 0);
                // The second step calls "createSeekBar" with no arguments on the object from
                // "write" and discards the result.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.resolveClass(i, c,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73))
                        .getMethod("createSeekBar", new Class[0]).invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls return normally.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the callback unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLogoutFailure() {
        try {
            Object newInstance;
            try {
                int i = 4 - TextUtils.indexOf("", "");
                char c = (char) Drawable.resolveOpacity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The failure path repeats the success path step for step, so the logout outcome
                // does not change what runs before the listener is notified.
                newInstance = ((Class) ReflectionHelper.resolveClass(i, c,
                        75 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("write", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.resolveClass(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0') + 1), AndroidCharacter.getMirror('0') + 26))
                        .getMethod("createSeekBar", new Class[0]).invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                // Same unwrapping as the first step: the cause is preferred, else the throwable
                // itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener cannot tell success from failure, because both paths end in the same
            // onFinished call.
            this.callback.onFinished();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast a no-op, so the original throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
