/*
 * Adapts the personal-more request's outcomes to a ListCallback. A received list is passed on and
 * the session timer restarted, and an error message passes straight through. An unauthorized or
 * logout outcome first makes two reflective calls (a static "write" whose result becomes the
 * receiver of a second no-argument method) and only then calls the ListCallback. Each reflective
 * failure is unwrapped to its cause when it has one and rethrown unchecked through sneakyThrow.
 * The only state is the ListCallback given at construction.
 */
package app.transfer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.transfer.PersonalSettingsRequests.ListCallback;

import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.List;

/**
 * 決定 {@link PersonalMoreRequest}和 呼叫者間的溝通橋樑
 */
final class PersonalMoreResponseCallback implements PersonalMoreRequest.PersonalMoreCallback {
    /* Fields */
    private ListCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback ListCallback
     */
    PersonalMoreResponseCallback(ListCallback callback) {
        // Stored as given; a null callback is not rejected here and fails only when the first
        // outcome arrives.
        this.callback = callback;
    }

    /* PersonalMoreCallback implement method */
    @Override
    public final void onSuccess(List<PrimaryAndPreloadEntity> list) {
        // The list is handed over as received. SessionTimer is restarted afterwards, and only on
        // this path.
        callback.onSuccess(list);
        // If callback.onSuccess throws, this restart is skipped.
        SessionTimer.restart();
    }

    @Override
    public final void onUnauthorized() {
        // callback.onError() runs only after both reflective calls return. A throwable from either
        // skips the callback and propagates unchecked.
        try {
            Object session;
            try {
                // The static "write" method is invoked with no receiver, and its return value is
                // kept as the receiver of the second call.
                session = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        74 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                // Reflection wraps a method's own exception in InvocationTargetException, so the
                // cause is rethrown in place of the wrapper when one exists; a failure without a
                // cause is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.getCapsMode("", 0, 0) + 74))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onError();
        } catch (Throwable error) {
            // sneakyThrow lets a checked throwable leave a method that declares none, without
            // wrapping it; the throw keyword is only there because sneakyThrow never returns
            // normally.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onLogout(String errorMessage) {
        // Same order as onError(): the message is delivered only if both reflective calls succeed.
        try {
            Object session;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                session = ((Class) ClassResolver.resolve(4
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.lastIndexOf("", '0') + 75))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(classId, key,
                        75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("createRatingBar", null)
                        .invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Unlike onUnauthorized, the message reaches the caller, and it goes through onFailure
            // rather than onError.
            callback.onFailure(errorMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    /**
     * An error message goes to the ListCallback's onError(String), while a logout message goes to
     * onFailure.
     */
    @Override
    public final void onError(String errorMessage) {
        // Forwarded directly, without the reflective steps.
        callback.onError(errorMessage);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as its own type; the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
