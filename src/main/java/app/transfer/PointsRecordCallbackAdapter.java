/*
 * Bridges PointsRecordTask callbacks to an EFingoService.PointsRecordCallback. Success and failure
 * are logged through Analytics.logCall, and the entity is forwarded as is; a failure arrives on
 * the wrapped onError. On logout, the adapter calls a static write() by reflection to get an
 * object, calls createRatingBar() on that object, and then reports onEmpty. Throwables from those
 * steps escape unchecked.
 */
package app.transfer;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;

final class PointsRecordCallbackAdapter implements PointsRecordTask.PointsRecordCallback {

    /**
     * Only the constructor assigns this field; every event is forwarded to it.
     */
    private EFingoService.PointsRecordCallback callback;

    PointsRecordCallbackAdapter(EFingoService.PointsRecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(PointsRecordEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onLogout() {
        // Not logged through Analytics. If either reflective call throws, the exception propagates
        // and callback.onEmpty does not run.
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The resolved class must offer a static no-argument write(), which is invoked
                // without an instance.
                instance = ((Class<?>) ClassResolver.resolve(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        74 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // The reflection wrapper is stripped when a cause exists, so the original
                // exception propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), (KeyEvent.getMaxKeyCode() >> 16) + 74))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onEmpty();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        // The failure entity goes to onError whole, not split into message and code.
        callback.onError(entity);
    }

    /**
     * Thanks to the unchecked cast, no checked exception needs declaring. Callers throw the return
     * value only so the code compiles.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
