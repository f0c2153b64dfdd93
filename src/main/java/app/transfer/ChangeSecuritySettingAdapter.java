/*
 * Maps ChangeSecuritySettingTask outcomes onto an UpdateCallback. Plain success notifies the
 * caller and then restarts SessionTimer, while a result carrying a message becomes
 * onSuccess(String) with no restart. Logout and unauthorized outcomes each get an object through a
 * static write call on a class from ClassResolver.resolve and call one more method on it before
 * notifying: createRatingBar for logout, RemoteActionCompatParcelizer for unauthorized. A failure
 * message is forwarded as is.
 */
package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.transfer.PersonalSettingsRequests.UpdateCallback;

/**
 * ChangeSecuritySetting服務的呼叫者
 */
public final class ChangeSecuritySettingAdapter implements ChangeSecuritySettingTask.ChangeSecuritySettingCallback {
    /* Fields */
    private UpdateCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback UpdateCallback
     */
    public ChangeSecuritySettingAdapter(UpdateCallback callback) {
        this.callback = callback;
    }

    /* ChangeSecuritySettingCallback implement method */
    @Override
    public final void onSuccess() {
        // SessionTimer restarts only after the caller's onSuccess returns normally.
        callback.onSuccess();
        SessionTimer.restart();
    }

    @Override
    public final void onLogout() {
        // Order matters here. The object from write is the receiver for createRatingBar, and
        // onFailure() runs last, so a throw in either step means the caller is never told.
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                        (char) Color.blue(0), android.os.Process.getGidForName("") + 75)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                // Unwrapping InvocationTargetException rethrows what the invoked method threw. A
                // throwable without a cause is rethrown unchanged.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                        (char) Color.blue(0), ExpandableListView.getPackedPositionChild(0L) + 75))
                        .getMethod("createRatingBar", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onFailure();
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables from reflection escape this method, which
            // declares none.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        callback.onFailure(errorMessage);
    }

    @Override
    public final void onMessage(String responseEntity) {
        // The onMessage string is passed to onSuccess(String) unchanged, with no SessionTimer
        // restart, unlike the no-argument success path.
        callback.onSuccess(responseEntity);
    }

    @Override
    public final void onUnauthorized() {
        // UpdateCallback has no unauthorized method, so this reaches the caller as
        // onFailure(String) carrying the unauthorized_message text. That happens only after both
        // reflective calls return.
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                        (char) KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 74)).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                // This uses the same unwrapping as the logout path, so the invoked method's own
                // exception propagates when there is one.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (48 - AndroidCharacter.getMirror('0')), 122 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onFailure(AppContext.getInstance().context
                    .getString(com.velvelio.R.string.unauthorized_message));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the object thrown is the original throwable. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
