/*
 * Converts AuthorizedTspRequest outcomes into ReturnCodeCallback calls. Success passes the entity
 * on and then restarts SessionTimer. Failure passes on only the return message and then runs two
 * reflective steps: a static write call that yields an object, and createRatingBar on that object.
 * Errors pass the whole entity through.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.transfer.PersonalSettingsRequests.ReturnCodeCallback;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * 授權TSP
 */
final class AuthorizedTspAdapter implements AuthorizedTspRequest.AuthorizedTspCallback {

    /* Fields */
    private ReturnCodeCallback callback;

    /* Constructors */
    /**
     * constructor
     * @param callback ReturnCodeCallback
     */
    AuthorizedTspAdapter(ReturnCodeCallback callback) {
        this.callback = callback;
    }

    /* AuthorizedTspCallback implement method */
    @Override
    public final void onSuccess(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        // The caller is notified before SessionTimer restarts, so an exception thrown from the
        // caller's onSuccess skips the restart.
        callback.onSuccess(returnCodeAndMessageEntity);
        SessionTimer.restart();
    }

    @Override
    public final void onFailure(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        try {
            // The failure message reaches the caller before the reflective steps, so the caller is
            // told even if those steps throw later.
            callback.onFailure(returnCodeAndMessageEntity.getReturnMsg());
            Object session;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                session = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4, (char) View.MeasureSpec.getMode(0),
                        ImageFormat.getBitsPerPixel(0) + 75)).getMethod("write", null).invoke(null, null);
            } catch (Throwable throwable) {
                // Unwraps InvocationTargetException from Method.invoke so that the callee's own
                // exception propagates. A throwable with no cause is rethrown unchanged.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            try {
                ((Class) ClassResolver.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) TextUtils.getOffsetBefore("", 0), ImageFormat.getBitsPerPixel(0) + 75))
                        .getMethod("createRatingBar", null).invoke(session, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, is rethrown unwrapped and undeclared.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        // Unlike onFailure, errors keep the full ReturnCodeAndMessageEntity, not just its message.
        callback.onError(returnCodeAndMessageEntity);
    }

    /* rethrows a checked throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
