/*
 * Relays CollectionBookRequest listener events to an EFingoService.CollectionBookCallback. Success
 * and error are logged through Analytics.logCall before being forwarded; the error entity is
 * passed on as its message and its code. On logout, a static write() is called reflectively for an
 * object, then createRatingBar() is invoked on that object. onComplete follows only if both calls
 * return normally. Any throwable from those steps is rethrown unchecked.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookResponseEntity;

final class CollectionBookResponseCallbackAdapter implements CollectionBookRequest.CollectionBookListener {

    /**
     * Only the constructor assigns this field, and every handler forwards to it.
     */
    private EFingoService.CollectionBookCallback callback;

    CollectionBookResponseCallbackAdapter(EFingoService.CollectionBookCallback callback) {
        this.callback = callback;
    }

    /**
     * Logout is not logged through Analytics. If either reflective call fails, the exception
     * propagates and onComplete is skipped.
     */
    @Override
    public final void onLogout() {
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                int start = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The resolved class supplies a static no-argument write(); the null arguments
                // select that signature and call it without an instance.
                instance = ((Class<?>) ClassResolver.resolve(start,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 74 - Color.blue(0)))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // A failure inside write() reaches here wrapped by reflection. Rethrowing its
                // cause exposes the original exception, and a throwable without a cause is
                // rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The class resolved below declares createRatingBar(), which is called on the
                // object write() returned.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) (android.os.Process.myTid() >> 22),
                        73 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            // The original throwable, checked or unchecked, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity entity) {
        Analytics.logCall();
        callback.onError(entity.getReturnMsg(), entity.getReturnCode());
    }

    @Override
    public final void onSuccess(CollectionBookResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    /**
     * The generic cast is unchecked, so no checked exception has to be declared. Callers throw the
     * result only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
