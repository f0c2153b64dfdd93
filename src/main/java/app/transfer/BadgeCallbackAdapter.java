/*
 * Adapts BadgeDetailRequest listener events to the EFingoService.BadgeDetailCallback given at
 * construction. Success and error events are logged through Analytics.logCall and then forwarded;
 * the error entity is split into its message and code. A logout event first runs two reflective
 * steps: it fetches an object from a static no-argument write() method and calls createRatingBar()
 * on that object. Only after both steps does it signal onComplete. Any throwable from these steps
 * is unwrapped and rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;

final class BadgeCallbackAdapter implements BadgeDetailRequest.BadgeDetailListener {

    /**
     * Only the constructor assigns this field, and every event handler forwards to it.
     */
    private EFingoService.BadgeDetailCallback callback;

    BadgeCallbackAdapter(EFingoService.BadgeDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLogout() {
        // onLogout skips Analytics.logCall. If either reflective call throws, that exception
        // propagates and callback.onComplete is never called.
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                int start = ExpandableListView.getPackedPositionGroup(0L) + 4;
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                // ClassResolver.resolve picks the class from the three values computed above. Null
                // parameter types select the no-argument write(), and the null target makes invoke
                // run it as a static method.
                instance = ((Class<?>) ClassResolver.resolve(start, key,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 73))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method, so a non-null
                // cause is rethrown to surface the original error. A throwable that has no cause
                // is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The second resolve call picks the class whose createRatingBar() is invoked, with
                // no arguments, on the object that write() returned.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 75))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onComplete();
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked or not, instead of wrapping it in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        // The wrapped callback takes the message first and the code second.
        callback.onError(entity.getReturnMsg(), entity.getReturnCode());
    }

    @Override
    public final void onSuccess(BadgeDetailResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    /**
     * The cast to T is unchecked, so the throwable leaves as it is while the compiler sees no
     * checked exception. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
