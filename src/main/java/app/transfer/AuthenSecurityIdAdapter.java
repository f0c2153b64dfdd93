/*
 * Translates AuthenSecurityIdRequest outcomes into SettingsCallback calls for the code that
 * started a securities-account verification. Success restarts SessionTimer and then notifies the
 * caller. An unauthorized or logout outcome first runs two reflective steps on an object taken
 * from a class that ClassResolver.resolve returns, and only then notifies. A mismatch becomes
 * onFailure and a plain error becomes onError. An exception from the reflective steps propagates
 * unchecked through sneakyThrow, and the caller is then not notified.
 */
package app.transfer;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import app.transfer.PersonalSettingsRequests.SettingsCallback;

/**
 * AuthenSecurityId服務的呼叫者
 */
final class AuthenSecurityIdAdapter implements AuthenSecurityIdRequest.AuthenSecurityIdCallback {
    /* Fields */
    private SettingsCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback SettingsCallback
     */
    AuthenSecurityIdAdapter(SettingsCallback callback) {
        this.callback = callback;
    }

    /* AuthenSecurityIdCallback implement method */
    @Override
    public final void onSuccess() {
        // SessionTimer is restarted before the caller hears of success, so if the restart throws,
        // onSuccess never runs.
        SessionTimer.restart();
        callback.onSuccess();
    }

    @Override
    public final void onUnauthorized() {
        // The steps run in order: get an object from the static no-argument method write, call
        // createRatingBar on that object, then report onUnauthorized. The second step needs the
        // first step's result.
        try {
            Object session;
            try {
                session = ((Class) ClassResolver.resolve(4 - View.MeasureSpec.getSize(0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        74 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException.
                // Rethrowing its cause lets the original exception escape, while a failure with no
                // cause, such as a missing method or a failed cast, is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        74 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("createRatingBar", null)
                        .invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onUnauthorized();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onNotMatchAssociate(String errorMessage) {
        // The mismatch message goes to onFailure, which leaves the caller's onError for logout and
        // plain errors.
        callback.onFailure(errorMessage);
    }

    @Override
    public final void onLogout() {
        try {
            Object session;
            try {
                int classId = View.MeasureSpec.getSize(0) + 4;
                char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                session = ((Class) ClassResolver.resolve(classId, key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0'),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 74 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // A logout is reported through onError with the unauthorized_message text read from
            // the application context, not through onUnauthorized. The second reflective step here
            // calls RemoteActionCompatParcelizer instead of createRatingBar.
            callback.onError(AppContext.getInstance().context
                    .getString(com.velvelio.R.string.unauthorized_message));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        callback.onError(errorMessage);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original throwable leaves without being declared, whether it is checked or not.
        // Returning RuntimeException lets callers write throw sneakyThrow(e) as a terminating
        // statement.
        throw (T) thrown;
    }
}
