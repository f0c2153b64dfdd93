package app.transfer;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import com.velvelio.core.utils.entity.personalSettings.GetPersonalSettingsResponseEntity;

/**
 * 決定 {@link PersonalSettingsRequest}和 呼叫者間的溝通橋樑
 */
final class PersonalSettingsApiCallback implements PersonalSettingsRequest.PersonalSettingsCallback {
    /* Fields */
    private PersonalSettingsRequests.PersonalSettingsCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback
     *     interface PersonalSettingsCallback
     */
    PersonalSettingsApiCallback(PersonalSettingsRequests.PersonalSettingsCallback callback) {
        // Adapts PersonalSettingsRequest's listener to PersonalSettingsCallback. A null callback
        // fails only when an event arrives.
        this.callback = callback;
    }

    /* PersonalSettingsRequest implement method */
    @Override
    public final void onSuccess(GetPersonalSettingsResponseEntity responseEntity) {
        // The items list is passed on exactly as getItems returns it. SessionTimer restarts only
        // on this path and only after the caller returns, so a throwing callback skips the
        // restart.
        callback.onSuccess(responseEntity.getItems());
        SessionTimer.restart();
    }

    @Override
    public final void onUnauthorized() {
        // callback.onError() runs only after both reflective calls return. If either throws, the
        // caller is not notified and the throwable propagates unchecked.
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                        (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.getTrimmedLength("") + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 73 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onFailure(String errorMessage) {
        // Forwarded directly, without the reflective steps.
        callback.onFailure(errorMessage);
    }

    @Override
    public final void onLogout(String errorMessage) {
        // Same order as onUnauthorized(): two reflective calls first, then the callback.
        try {
            Object session;
            try {
                int classId = KeyEvent.normalizeMetaState(0) + 4;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                session = ((Class) ClassResolver.resolve(classId,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        74 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 4,
                        (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionChild(0L) + 75))
                        .getMethod("createRatingBar", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onError(errorMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
    @Override
    public final void onError(String returnCode, String returnMessage) {
        // Both strings are passed through unchanged and in the same order.
        callback.onFailure(returnCode, returnMessage);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
