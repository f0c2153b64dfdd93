/*
 * Routes ChangeEfingoPointsTask listener events to an EFingoService.PointsChangeCallback. Each
 * event except logout is logged through Analytics.logCall before being forwarded. Two events carry
 * a fixed key string instead of a server message. onError becomes onResult with message and code,
 * and onTermInfo becomes a no-argument onSuccess. Logout reflectively obtains an object from a
 * static write(), calls createRatingBar() on it, then reports onComplete.
 */
package app.transfer;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity;

/**
 * Maps ChangeEfingoPointsListener events onto EFingoService.PointsChangeCallback. Several distinct
 * listener events all reach callback.onMessage, so the receiver cannot tell them apart.
 */
final class ExchangeCallbackAdapter implements ChangeEfingoPointsTask.ChangeEfingoPointsListener {

    /**
     * Only the constructor assigns this field, and every handler calls it.
     */
    private EFingoService.PointsChangeCallback callback;

    ExchangeCallbackAdapter(EFingoService.PointsChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSpecifyCode() {
        Analytics.logCall();
        // The listener supplies no text here, so a fixed key string is sent as the failure
        // message.
        callback.onFailure("EFINGO_CREDITCARD_REWARD_EXCHANGE_SPECIFIC_ERROR_CODE");
    }

    @Override
    public final void onMonthlyLimit() {
        Analytics.logCall();
        // Like the specific-code case, the monthly-limit case passes a fixed key string rather
        // than text from the listener.
        callback.onExceedMonthlyPoints("EFINGO_CREDITCARD_REWARD_EXCEED_MONTHLY_POINTS");
    }

    @Override
    public final void onInvalidCard(String message) {
        Analytics.logCall();
        // The server-provided message is passed through without change.
        callback.onMessage(message);
    }

    @Override
    public final void onFailure(String message) {
        Analytics.logCall();
        callback.onMessage(message);
    }

    @Override
    public final void onCloseDate(String message) {
        Analytics.logCall();
        callback.onMessage(message);
    }

    @Override
    public final void onSuccess(ExchangeEfingoPointsResponseEntity entity) {
        Analytics.logCall();
        callback.onSuccess(entity);
    }

    @Override
    public final void onError(String errorMessage, String errorCode) {
        Analytics.logCall();
        // The error becomes onResult, with the message ahead of the code.
        callback.onResult(errorMessage, errorCode);
    }

    @Override
    public final void onLogout() {
        try {
            // Gets the shared instance through write() and calls its createRatingBar() reflectively
            Object instance;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The three values computed here become the ClassResolver.resolve arguments for
                // the class that declares the static write().
                int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                instance = ((Class<?>) ClassResolver.resolve(start, key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 73))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // The invoked method's exception comes wrapped, so its cause is rethrown to expose
                // it. A throwable with no cause is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // These values select the class whose no-argument createRatingBar() is called on
                // the object write() returned.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        74 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("createRatingBar", (Class<?>[]) null).invoke(instance, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // onComplete runs only once both reflective calls have returned normally.
            callback.onComplete();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onTermInfo() {
        Analytics.logCall();
        // Term info is reported through the argument-less onSuccess overload.
        callback.onSuccess();
    }

    /**
     * The cast to T is unchecked, so checked exceptions escape undeclared. The return type only
     * makes throw sneakyThrow(...) compile.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
