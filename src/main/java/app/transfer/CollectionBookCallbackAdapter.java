/*
 * Turns CollectionBookBriefRequest listener events into calls on an
 * EFingoService.CollectionBriefCallback. Success and error are logged through Analytics.logCall
 * and forwarded with the entity untouched. On logout, the adapter first obtains an object from a
 * static write() method, then invokes createRatingBar() on it, both by reflection. Only after that
 * does it report onEmpty. Errors from those steps escape unchecked through sneakyThrow.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefResponseEntity;

final class CollectionBookCallbackAdapter implements CollectionBookBriefRequest.CollectionBookBriefListener {

    /**
     * Only the constructor assigns this field; every event is delivered to it.
     */
    private EFingoService.CollectionBriefCallback callback;

    CollectionBookCallbackAdapter(EFingoService.CollectionBriefCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CollectionBookBriefResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onLogout() {
        // Not logged through Analytics. Both reflective calls must succeed before the wrapped
        // onEmpty runs.
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                // The class holding the static no-argument write() comes from
                // ClassResolver.resolve, with its three arguments computed inline from framework
                // calls.
                instance = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                        (char) ExpandableListView.getPackedPositionType(0L),
                        ExpandableListView.getPackedPositionType(0L) + 74))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // An exception raised inside the invoked method arrives wrapped. Its cause, when
                // present, is rethrown so callers see the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The object returned by write() becomes the target of the no-argument
                // createRatingBar() call on the class resolved here.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.resolve(5
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 73 - TextUtils.indexOf("", '0', 0)))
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
            // The throwable passes through unchanged even when it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity error) {
        Analytics.logCall();
        // The whole error entity is handed over rather than split into code and message.
        callback.onError(error);
    }

    /**
     * The unchecked cast lets any throwable escape without being declared. The return type exists
     * only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
