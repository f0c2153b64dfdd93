/*
 * Adapts ChangePersonalSettingRequest's outcomes to a SimpleCallback supplied by the caller. A
 * success is forwarded and then SessionTimer is restarted. On an unauthorized answer or a logout,
 * two reflective steps run first: a static no-argument method named write, on a class returned by
 * ClassResolver, yields an object, and a second no-argument method is then invoked on that object.
 * Only after both steps return is the caller's failure callback told. Throwables from these steps
 * are unwrapped to their cause and rethrown unchecked.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.transfer.PersonalSettingsRequests.SimpleCallback;

/**
 * 決定 {@link ChangePersonalSettingRequest}和 呼叫者間的溝通橋樑
 */
public final class ChangePersonalSettingBridge implements ChangePersonalSettingRequest.ChangePersonalSettingCallback {
    /* Fields */
    private SimpleCallback callback;

    /* Constructors */
    /**
     * public constructor
     * @param callback SimpleCallback
     */
    public ChangePersonalSettingBridge(SimpleCallback callback) {
        // Stored as given; every callback method dereferences it, so a null here fails when the
        // first outcome is reported.
        this.callback = callback;
    }

    /* ChangePersonalSettingRequest implement method */
    @Override
    public final void onSuccess() {
        // Only this no-argument success restarts SessionTimer; onSuccess(String) does not.
        callback.onSuccess();
        // Runs after the caller's onSuccess returns, so an exception thrown there skips the
        // restart.
        SessionTimer.restart();
    }

    @Override
    public final void onUnauthorized() {
        // callback.onFailure() runs only after both reflective calls return. If either throws, the
        // caller is not notified.
        try {
            Object session;
            try {
                int classId = KeyEvent.keyCodeFromString("") + 4;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The null receiver in invoke means write must be static, and its return value
                // becomes the receiver for the second reflective call below.
                session = ((Class) ClassResolver.resolve(classId,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 74)).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so getCause
                // rethrows the invoked method's own exception; a lookup failure with no cause is
                // rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                int classId = AndroidCharacter.getMirror('0') - 44;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        ImageFormat.getBitsPerPixel(0) + 75)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            callback.onFailure();
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables, such as the unwrapped cause, escape a method
            // that declares none.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onError(String responseEntity) {
        // Passes the response through with no SessionTimer restart.
        callback.onSuccess(responseEntity);
    }

    @Override
    public final void onLogout(String errorMessage) {
        // Same order as onFailure(): two reflective calls, then the message is forwarded.
        try {
            Object session;
            try {
                // Uses the same two-step pattern as onUnauthorized, but the method invoked on the
                // returned object has a different name.
                session = ((Class) ClassResolver.resolve(4 - View.combineMeasuredStates(0, 0),
                        (char) (android.os.Process.myPid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(3 - android.os.Process.getGidForName(""),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Gravity.getAbsoluteGravity(0, 0) + 74))
                        .getMethod("createRatingBar", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The message reaches the caller's onFailure(String) unchanged, and only if both
            // reflective calls above returned normally.
            callback.onFailure(errorMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException is never returned and only lets callers write throw.
        throw (T) thrown;
    }
}
