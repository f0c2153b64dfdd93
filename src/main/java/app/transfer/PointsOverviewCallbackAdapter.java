/*
 * Every callback except onLogout calls Analytics.track before delegating, with onSuccess passing
 * the entity through. onLogout skips tracking and instead runs a two-step reflective sequence: a
 * static write call whose result receives createRatingBar. Only after both succeed is
 * delegate.onEmpty called. A throwable from either step propagates out through sneakyThrow, and
 * the delegate is not called.
 */
package app.transfer;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;

/**
 * Forwards PointsOverviewTask outcomes to an EFingoService callback. onFailure passes action and
 * reason as received.
 */
final class PointsOverviewCallbackAdapter
        implements PointsOverviewTask.PointsOverviewCallback {
    /**
     * Assigned only by the constructor; each callback ends by calling it.
     */
    private EFingoService.PointsOverviewCallback delegate;

    PointsOverviewCallbackAdapter(EFingoService.PointsOverviewCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(PointsOverviewEntity e) {
        Analytics.track();
        delegate.onSuccess(e);
    }

    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // The sign comparisons reduce maxVolume to -1, 0 or 1, and these results form the
                // resolve arguments for the class that provides write.
                int i = 4 - KeyEvent.getDeadChar(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                instance = ((Class) ClassResolver.resolve(i,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException to its cause; throwables without a cause are
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Like the first block, the packed position and scrollFriction are each reduced to
                // -1, 0 or 1 by sign before being combined into resolve arguments.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(i, c,
                        75 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                // The same unwrapping keeps a failure inside createRatingBar at its original type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Not reached if either reflective call throws.
            delegate.onEmpty();
        } catch (Throwable t) {
            // Rethrows the throwable unchanged despite the interface declaring no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(String action, String reason) {
        Analytics.track();
        delegate.onResult(action, reason);
    }

    /**
     * The unchecked cast lets any Throwable escape as if it were unchecked; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
