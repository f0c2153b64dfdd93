/*
 * Passes PopUpMessageTask outcomes to EFingoService.PopUpCallback. A success hands the response
 * entity through and an error becomes onEmpty(), both after Analytics.track(). Logout instead
 * calls a static write() found by reflection, then createRatingBar() on what it returned. It calls
 * onComplete() only if both return normally, and thrown exceptions leave unchecked.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity;

final class PopUpMessageAdapter implements PopUpMessageTask.PopUpMessageListener {
    private EFingoService.PopUpCallback popUpCallback;

    PopUpMessageAdapter(EFingoService.PopUpCallback popUpCallback) {
        this.popUpCallback = popUpCallback;
    }

    @Override
    public void onLogout() {
        try {
            // Resolve the class, call its static write() and then createRatingBar() on the result.
            Object instance;
            try {
                // getMethod with a null parameter array finds a public no-argument method, and
                // invoking with a null target requires it to be static.
                instance = ((Class) ClassResolver.resolve(4 - Drawable.resolveOpacity(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from invoke so the exception raised inside
                // write() propagates. Throwables without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                        (char) (android.os.Process.myPid() >> 22), 74 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Not reached if either reflective call threw.
            popUpCallback.onComplete();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError() {
        Analytics.track();
        popUpCallback.onEmpty();
    }

    @Override
    public void onSuccess(PopUpMessageResponseEntity entity) {
        Analytics.track();
        popUpCallback.onSuccess(entity);
    }

    /**
     * T is inferred as RuntimeException at the call, so checked throwables escape undeclared. The
     * erased cast never fails, and no value is returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
