/*
 * Passes RecommendersRequest listener events to an EFingoService.RecommendersCallback, logging
 * success and error through Analytics.logCall. A success carries the entity; an error carries
 * nothing and reaches the wrapped onEmpty. Logout fetches an object from a static write() and
 * calls its createRatingBar(), both through reflection. It then reports onComplete, and any
 * throwable from those steps is rethrown unchecked.
 */
package app.transfer;

import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;

final class RecommendersCallbackAdapter implements RecommendersRequest.RecommendersListener {

    /**
     * Only the constructor assigns this field; each handler calls it.
     */
    private EFingoService.RecommendersCallback callback;

    RecommendersCallbackAdapter(EFingoService.RecommendersCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(GetRecommendersEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onLogout() {
        // onLogout is not logged. A failure in write() or createRatingBar() propagates and
        // suppresses the wrapped onComplete call.
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                int start = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The three values computed inline choose the class through ClassResolver.resolve;
                // its no-argument write() is static, hence the null target.
                instance = ((Class<?>) ClassResolver.resolve(start,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        74 - View.getDefaultSize(0, 0)))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by the called method, so the cause is rethrown
                // when there is one. A throwable without a cause propagates itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The class resolved here provides createRatingBar(), which is called on the
                // object from write().
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class<?>) ClassResolver.resolve(4
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.makeMeasureSpec(0, 0) + 74))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onComplete();
        } catch (Throwable thrown) {
            // The caught throwable leaves unwrapped, even a checked one.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError() {
        Analytics.logCall();
        // The error event has no details, so it is reported as onEmpty.
        callback.onEmpty();
    }

    /**
     * The unchecked cast to T lets checked exceptions escape undeclared. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
