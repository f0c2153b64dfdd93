/*
 * Converts device-authorization results into calls on an AccountNavigator.ReturnCodeCallback. Five
 * outcomes exist: success, logout, no association, login mismatch and a string error. Each outcome
 * except logout records Analytics.trackEvent() and then calls the matching callback method. For
 * the two outcomes that carry a ReturnCodeAndMessageEntity, the entity is passed through
 * unchanged. Logout first calls a static write() on a reflectively resolved class and then
 * createRatingBar() on the returned object through another resolved class. Only after both succeed
 * is onConnectionError() reported; a throw from either reflective call propagates unchecked
 * instead.
 */
package app.transfer;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class ReturnCodeListener implements DeviceAuthRequest.DeviceAuthCallback {
    /**
     * Set once by the constructor; all five handlers depend on it being non-null.
     */
    private AccountNavigator.ReturnCodeCallback callback;

    /**
     * Constructor for listener.
     */
    ReturnCodeListener(final AccountNavigator.ReturnCodeCallback acallback) {
        callback = acallback;
    }

    /**
     * Event handler for listener.
     */
    @Override
    public final void onSuccess() {
        Analytics.trackEvent();
        // Success carries no payload, so the callback only learns that association succeeded.
        callback.onAssociateSuccess();
    }

    /**
     * Event handler for listener.
     */
    @Override
    public final void onLogout() {
        try {
            // Resolve a class at runtime, get an instance from its static write() and call createRatingBar() on it
            Object instance;
            try {
                // The resolve arguments are computed from platform calls evaluated here,
                // immediately before the lookup.
                int i = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                instance = ((Class) ClassResolver.resolve(i,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 73))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // For a failure raised inside write(), invoke() reports an
                // InvocationTargetException whose cause is the real exception; that cause is
                // rethrown so the caller sees it directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The object returned by write() is the receiver here, so this step must follow the
            // first.
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(4
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        74 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The logout path ends in onConnectionError(); it is reached only if neither
            // reflective call threw.
            callback.onConnectionError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Event handler for listener.
     */
    @Override
    public final void onNoAssociate(ReturnCodeAndMessageEntity data) {
        Analytics.trackEvent();
        // The entity is handed over unchanged, leaving the callback to interpret its return code
        // and message.
        callback.onAssociateRequired(data);
    }

    /**
     * Event handler for listener.
     */
    @Override
    public final void onLoginNotMatch(ReturnCodeAndMessageEntity error) {
        Analytics.trackEvent();
        // A login mismatch goes to onAssociateFailed() with the same entity type as the
        // no-association case, so the callback tells the two outcomes apart only by which method
        // it receives.
        callback.onAssociateFailed(error);
    }

    /**
     * Event handler for listener.
     */
    @Override
    public final void onError(String error) {
        Analytics.trackEvent();
        callback.onVerifyError(error);
    }

    /**
     * Because T is inferred as an unchecked type at the call site, a checked Throwable can be
     * rethrown without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
