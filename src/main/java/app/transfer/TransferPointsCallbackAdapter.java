/*
 * Routes TransferPointsRequest callbacks to an EFingoService.TransferResultCallback with
 * transfer-specific names. onSuccess maps to onTransferSuccess and onFailure maps to
 * onTransferError, and each is preceded by Analytics.track. Logout is reported as
 * onTransferFailure, but only after a static reflective write call and a createRatingBar call on
 * its result have both completed.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

final class TransferPointsCallbackAdapter
        implements TransferPointsRequest.TransferPointsCallback {
    /**
     * Assigned only in the constructor; every callback forwards to it.
     */
    private EFingoService.TransferResultCallback delegate;

    TransferPointsCallbackAdapter(EFingoService.TransferResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(TransferPointsResultEntity data) {
        Analytics.track();
        delegate.onTransferSuccess(data);
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        delegate.onTransferError(errorReturnCodeAndMessage);
    }

    @Override
    public void onLogout() {
        // Two reflective calls run in sequence. The second is skipped if the first throws, and
        // delegate.onTransferFailure is skipped if either does.
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // The resolve arguments come from platform calls plus constants; write takes no
                // parameters and runs with a null receiver, so it must be static.
                instance = ((Class) ClassResolver.resolve(3 - ImageFormat.getBitsPerPixel(0),
                        (char) Drawable.resolveOpacity(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 75))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // InvocationTargetException is unwrapped so that write's own exception reaches the
                // caller; other throwables are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 4,
                        (char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 75))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                // Unwrapped the same way, so a failure inside createRatingBar keeps its original
                // type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            delegate.onTransferFailure();
        } catch (Throwable t) {
            // sneakyThrow lets the throwable leave onLogout without wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if unchecked; the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
