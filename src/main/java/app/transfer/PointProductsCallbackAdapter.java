/*
 * Adapts PointProductsRequest callbacks to an EFingoService.PointProductsCallback. onSuccess
 * forwards the products entity and onFailure forwards the error entity to delegate.onError, and
 * both call Analytics.track first. onLogout performs two reflective steps, a static write call
 * followed by createRatingBar on its result, before calling delegate.onEmpty. An exception from
 * either step propagates out of onLogout with its original type.
 */
package app.transfer;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;

final class PointProductsCallbackAdapter
        implements PointProductsRequest.PointProductsCallback {
    /**
     * Assigned once by the constructor and used by every callback.
     */
    private EFingoService.PointProductsCallback delegate;

    PointProductsCallbackAdapter(EFingoService.PointProductsCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(PointProductsEntity data) {
        Analytics.track();
        delegate.onSuccess(data);
    }

    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // i, c and the value derived from elapsedRealtimeNanos are the three arguments of
                // the first resolve call; the ternary reduces the nanosecond reading to -1, 0 or 1
                // by its sign before it is subtracted from 75.
                int i = 4 - TextUtils.getTrimmedLength("");
                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                instance = ((Class) ClassResolver.resolve(i, c,
                        75 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // The target's own exception is taken out of the InvocationTargetException
                // wrapper; anything without a cause is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // These locals only feed the second resolve call, whose class supplies
                // createRatingBar.
                int i = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionType(0L) + 74)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                // Unwrapped the same way as the first step.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Called only when write and createRatingBar both complete normally.
            delegate.onEmpty();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable so that no checked exception has to be
            // declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        delegate.onError(errorReturnCodeAndMessage);
    }

    /**
     * Always throws; the RuntimeException return type exists only so the call can be written after
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
