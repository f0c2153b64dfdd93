/*
 * Adapts AccountOverviewRequest2 results to HomeDataService.EFingoOverviewCallback for
 * HomeApiClient.getEFingoOverview. onSuccess, onNoResult and onFailure follow the same steps. They
 * get an object from a static "write" call, check it with Preconditions and call "createImageView"
 * on it. SessionTimer.restart is called only when that returns true, and the event is forwarded
 * afterwards. onLogout calls "createRatingBar" instead and ends in callback.onEmpty. Throwables
 * from any step leave through sneakyThrow, and the caller is then not called.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final public class EFingoOverviewCallback implements app.transfer.AccountOverviewRequest2.AccountOverviewCallback {
    EFingoOverviewCallback(app.transfer.HomeDataService.EFingoOverviewCallback eFingoOverviewCallback) {
        this.callback = eFingoOverviewCallback;
    }

    /**
     * Private and assigned only in the constructor; every event is forwarded here.
     */
    private app.transfer.HomeDataService.EFingoOverviewCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity entity) {
        try {
            // The entity is checked before any reflective work, so a null entity fails without
            // calling "write".
            Preconditions.checkNotNull(entity, "entity");
            Object loginManager;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                loginManager = ((Class<?>) ReflectionHelper.findClass(4
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        74 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, and
                // throwing its cause passes on the original. Lookup errors without a cause are
                // rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The object is checked here because the next step uses it as the receiver of
            // "createImageView".
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The Boolean result is unboxed, so a null return throws NullPointerException and
                // the caller is not called.
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass(index, key,
                        73 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("createImageView").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Example: when "createImageView" returns false, the timer is left alone but
            // callback.onSuccess still runs.
            if (restartTimer) {
                SessionTimer.restart();
            }
            callback.onSuccess(entity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike onSuccess, the entity is not null-checked before the reflective steps.
     */
    @Override
    public final void onNoResult(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        try {
            Object loginManager;
            try {
                int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                loginManager = ((Class<?>) ReflectionHelper.findClass(index,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same guard as in onSuccess: the object must be non-null before "createImageView" is
            // invoked on it.
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass((ViewConfiguration.getEdgeSlop() >> 16)
                        + 4, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ExpandableListView.getPackedPositionChild(0L) + 75)).getMethod("createImageView")
                        .invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The timer depends on the flag, but forwarding does not.
            if (restartTimer) {
                SessionTimer.restart();
            }
            // A no-result response reaches the caller as onError.
            callback.onError(entity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same order as onNoResult: "write", guard, "createImageView", conditional timer,
     * forward.
     */
    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {
        try {
            Object loginManager;
            try {
                int index = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                loginManager = ((Class<?>) ReflectionHelper.findClass(index,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        TextUtils.getCapsMode("", 0, 0) + 74)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean restartTimer;
            try {
                int index = Color.argb(0, 0, 0, 0) + 4;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                restartTimer = (Boolean) ((Class<?>) ReflectionHelper.findClass(index,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        74 - TextUtils.indexOf("", "", 0))).getMethod("createImageView").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only true restarts the timer; false skips it, and the caller is still told.
            if (restartTimer) {
                SessionTimer.restart();
            }
            // Failure keeps its name when forwarded.
            callback.onFailure(entity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * onLogout calls "createRatingBar" instead of "createImageView", ignores its result and never
     * restarts the session timer.
     */
    @Override
    public final void onLogout() {
        try {
            Object loginManager;
            try {
                loginManager = ((Class<?>) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0, 0) + 4,
                        (char) (android.os.Process.getGidForName("") + 1),
                        74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 4,
                        (char) Color.green(0), (android.os.Process.myPid() >> 22) + 74))
                        .getMethod("createRatingBar").invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls return normally.
            callback.onEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast through an erased type, so any throwable passes unchanged and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
