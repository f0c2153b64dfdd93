/*
 * Adapts the product-detail task's callbacks to the service's ProductDetailCallback, held in the
 * one field set at construction. Success and failure each call Analytics.report before forwarding
 * the entity, with onFailure mapped to onError. Logout runs two reflective calls in sequence and
 * then calls onComplete.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

final class ProductDetailCallbackAdapter implements ProductDetailTask.ProductDetailCallback {
    /**
     * The caller's callback; every task callback below ends by forwarding to it.
     */
    private EFingoService.ProductDetailCallback callback;

    ProductDetailCallbackAdapter(EFingoService.ProductDetailCallback productDetailCallback) {
        callback = productDetailCallback;
    }

    @Override
    public void onSuccess(PointProductDetailEntity entity) {
        // Report runs first, so if it throws, the callback never sees the result.
        Analytics.report();
        callback.onSuccess(entity);
    }

    @Override
    public void onLogout() {
        // Two lookups run before the callback is notified. If either throws, callback.onComplete is
        // never called and the exception reaches the caller.
        try {
            Object target;
            // Both classes are looked up at runtime
            try {
                // First lookup: a static no-argument method named write returns the object the
                // second step acts on.
                target = ((Class<?>) ClassResolver.resolve(4 - Drawable.resolveOpacity(0, 0),
                        (char) (android.os.Process.myTid() >> 22), 74 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second lookup calls the no-argument createRatingBar on the object from the first
            // step, so the two steps must stay in this order.
            try {
                ((Class<?>) ClassResolver.resolve(4 - KeyEvent.normalizeMetaState(0),
                        (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 74))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(target, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onComplete();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity entity) {
        // Failure entities are forwarded through onError after the same report call.
        Analytics.report();
        callback.onError(entity);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, so checked exceptions from the
        // lookups leave onLogout undeclared.
        throw (T) thrown;
    }
}
