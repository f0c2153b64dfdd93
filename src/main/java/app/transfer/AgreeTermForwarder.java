/*
 * Adapts PhoneNumberTransferSetCall results to an AccountNavigator.AccountLinkDataCallback.
 * Success and error first call ResultHook.onResult and then forward the payload or the return
 * code. Logout instead runs two reflective calls in sequence and then reports an empty result.
 */
package app.transfer;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;

final class AgreeTermForwarder implements PhoneNumberTransferSetCall.PhoneNumberTransferListener {

    /**
     * Receives every forwarded result; it is assigned only in the constructor.
     */
    private AccountNavigator.AccountLinkDataCallback callback;

    AgreeTermForwarder(AccountNavigator.AccountLinkDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(AccountLinkSetAgreeTermAndGetDataResponseEntity data) {
        ResultHook.onResult();
        callback.onSuccess(data);
    }

    @Override
    public void onLogout() {
        // callback.onEmpty is reached only after both reflective calls return normally. A
        // throwable from either escapes unchecked.
        try {
            // Holds the object returned by the static write call, which then becomes the receiver
            // for createRatingBar.
            Object instance;
            // Reflectively invoke a class resolved at runtime before completing.
            try {
                int count = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                instance = ((Class) ClassResolver.resolve(count, key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps exceptions thrown by the target, so the cause is
                // rethrown when present to surface the original exception; otherwise the lookup
                // failure itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (android.os.Process.myPid() >> 22), android.os.Process.getGidForName("") + 75))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onEmpty();
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables escape a method that declares none; its return
            // value is never produced.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(String returnCode) {
        ResultHook.onResult();
        callback.onFailure(returnCode);
    }

    /**
     * Rethrows any Throwable through an unchecked generic cast, so callers need no throws clause;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
