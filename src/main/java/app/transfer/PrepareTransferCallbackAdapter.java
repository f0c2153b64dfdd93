/*
 * Connects PreparePointsTransferRequest listener events to an
 * EFingoService.PrepareTransferCallback with its own onPrepare names. Success maps to
 * onPrepareSuccess and error maps to onPrepareError, and each first calls Analytics.track. Logout
 * runs a static reflective write call and then createRatingBar on the returned object, and reports
 * onPrepareFailure only if both succeed.
 */
package app.transfer;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.PrepareTransferPointsResultEntity;

final class PrepareTransferCallbackAdapter
        implements PreparePointsTransferRequest.PreparePointsTransferListener {
    /**
     * Assigned once by the constructor; read by all three listener methods.
     */
    private EFingoService.PrepareTransferCallback delegate;

    PrepareTransferCallbackAdapter(EFingoService.PrepareTransferCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(PrepareTransferPointsResultEntity data) {
        Analytics.track();
        delegate.onPrepareSuccess(data);
    }

    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // The first resolve's arguments are built from platform calls plus constants;
                // write is looked up with no parameters and invoked with a null receiver, so it
                // must be static.
                instance = ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 5,
                        (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.getTrimmedLength("") + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Takes the underlying exception out of InvocationTargetException; a throwable
                // with no cause propagates as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // i and the sign of length form the first two arguments of the second resolve
                // call.
                int i = TextUtils.indexOf("", "") + 4;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        74 - TextUtils.getTrimmedLength(""))).getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                // Unwrapped the same way, so createRatingBar's own exception reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Logout is reported to the delegate as a failure, and only after both reflective
            // calls complete.
            delegate.onPrepareFailure();
        } catch (Throwable t) {
            // Rethrows without wrapping, bypassing the checked-exception rules of the listener
            // signature.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        delegate.onPrepareError(errorReturnCodeAndMessage);
    }

    /**
     * Never returns; the unchecked cast to T is what lets a checked Throwable be thrown here.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
