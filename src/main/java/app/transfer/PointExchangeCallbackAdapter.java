/*
 * Bridges PointExchangeRequest outcomes to an EFingoService.ExchangeProductsCallback. onSuccess
 * and onFailure each record Analytics.track before forwarding their argument, and the failure
 * entity goes to delegate.onError. onLogout resolves a class at runtime, calls its static write
 * method, then calls createRatingBar on the returned object, and calls delegate.onEmpty only after
 * both steps succeed.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsEntity;

final class PointExchangeCallbackAdapter
        implements PointExchangeRequest.PointExchangeCallback {
    /**
     * Set once by the constructor; all three callbacks forward to it.
     */
    private EFingoService.ExchangeProductsCallback delegate;

    PointExchangeCallbackAdapter(EFingoService.ExchangeProductsCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(PointExchangeProductsEntity data) {
        Analytics.track();
        delegate.onSuccess(data);
    }

    @Override
    public void onLogout() {
        try {
            // Reflective calls on classes resolved at runtime
            Object instance;
            try {
                // A no-argument lookup combined with a null receiver requires write to be static;
                // the value it returns is kept in instance for the next step.
                instance = ((Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0', 0),
                        (char) TextUtils.getCapsMode("", 0, 0), 74 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the target's own exception from InvocationTargetException; throwables
                // without a cause propagate unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // These three locals are used only to build the arguments of the second
                // ClassResolver.resolve call.
                int i = 4 - Color.argb(0, 0, 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(i, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 74)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                // Same unwrapping as the first step, so a failure inside createRatingBar surfaces
                // as its original type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipped if either reflective step throws, so the delegate hears nothing about the
            // logout in that case.
            delegate.onEmpty();
        } catch (Throwable t) {
            // Rethrows without wrapping, preserving checked exception types that the interface
            // signature does not declare.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFailure(ReturnCodeAndMessageEntity errorReturnCodeAndMessage) {
        Analytics.track();
        delegate.onError(errorReturnCodeAndMessage);
    }

    /**
     * The unchecked cast makes the compiler treat the throw as unchecked; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
