/*
 * Adapts RecommendContentRequest results to HomeDataService.RecommendContentCallback for
 * HomeApiClient.getRecommendContent. onSuccess, onFailure and onError share the same steps. They
 * get an object from a static "write" call, check it with Preconditions and call "createImageView"
 * on it. SessionTimer.restart is called only on a true result, and the event is forwarded
 * afterwards. The methods differ in when the input is null-checked and which caller method they
 * reach. onLogout skips all of this and calls callback.onEmpty directly.
 */
package app.transfer;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final public class RecommendContentCallback implements app.transfer.RecommendContentRequest.RecommendContentListener {
    RecommendContentCallback(app.transfer.HomeDataService.RecommendContentCallback recommendContentCallback) {
        this.callback = recommendContentCallback;
    }

    /**
     * Private and assigned only in the constructor; every event is forwarded to it.
     */
    private app.transfer.HomeDataService.RecommendContentCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity entity) {
        try {
            Object loginManager;
            try {
                loginManager = ((Class<?>) ReflectionHelper.findClass(3 - TextUtils.indexOf("", '0'),
                        (char) ExpandableListView.getPackedPositionType(0L),
                        74 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write")
                        .invoke(null);
            } catch (Throwable e1) {
                // Method.invoke wraps the target's exception; throwing the cause passes the
                // original on, while lookup errors with no cause pass unchanged.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The object must be non-null because "createImageView" is invoked on it next.
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                // Unboxing the Boolean means a null return throws NullPointerException and nothing
                // is forwarded.
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize()
                        >> 8) + 4, (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0) + 74))
                        .getMethod("createImageView").invoke(loginManager);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (restartTimer) {
                SessionTimer.restart();
            }
            // Here the entity is checked only after the reflective steps and the possible timer
            // restart, so a null entity can still restart the timer before failing.
            if (entity == null) {
                Preconditions.throwNpe();
            }
            callback.onSuccess(entity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        try {
            // Unlike onSuccess, the entity is checked before any reflective work.
            Preconditions.checkNotNull(entity, "entity");
            Object loginManager;
            try {
                int index = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                loginManager = ((Class<?>) ReflectionHelper.findClass(index, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 74)).getMethod("write")
                        .invoke(null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                int index = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char key = (char) Drawable.resolveOpacity(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Same receiver and method as in onSuccess; the flag alone decides the timer
                // restart.
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass(index, key,
                        74 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("createImageView").invoke(loginManager);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            if (restartTimer) {
                SessionTimer.restart();
            }
            // Failure keeps its name when forwarded.
            callback.onFailure(entity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLogout() {
        // Logout makes no reflective calls and leaves the timer alone; it reaches the caller as
        // onEmpty.
        callback.onEmpty();
    }

    @Override
    public final void onError(String errorString) {
        try {
            // A null string fails here, before "write" is called.
            Preconditions.checkNotNull(errorString, "errorString");
            Object loginManager;
            try {
                int index = TextUtils.getOffsetAfter("", 0) + 4;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                loginManager = ((Class<?>) ReflectionHelper.findClass(index,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        MotionEvent.axisFromString("") + 75)).getMethod("write").invoke(null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 4,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        74 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("createImageView")
                        .invoke(loginManager);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The timer restarts only on a true flag, and the message is forwarded either way.
            if (restartTimer) {
                SessionTimer.restart();
            }
            // The error string reaches the caller through onMessage.
            callback.onMessage(errorString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type checks nothing, so any throwable propagates as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
