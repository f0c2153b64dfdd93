/*
 * Adapts GetQuotaStatusRequest results to an AccountNavigator.QuotaStatusCallback. Success and
 * error call ResultHook.onResult before forwarding either the quota entity or the return code with
 * its show-message flag. Logout runs two reflective calls and then reports an empty quota.
 */
package app.transfer;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.transfer.response.GetQuotaStatusEntity;

final class QuotaStatusForwarder implements GetQuotaStatusRequest.GetQuotaStatusCallback {

    /**
     * Target for every forwarded result, assigned only in the constructor.
     */
    private AccountNavigator.QuotaStatusCallback callback;

    QuotaStatusForwarder(AccountNavigator.QuotaStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(GetQuotaStatusEntity data) {
        ResultHook.onResult();
        callback.onQuotaStatus(data);
    }

    @Override
    public void onLogout() {
        // The order is fixed: write, then createRatingBar on its result, then callback.onQuotaEmpty.
        // A throw at any step skips the rest.
        try {
            Object instance;
            // Reflectively invoke a class resolved at runtime before completing.
            try {
                instance = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 4,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 75))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // When the reflection wrapper holds a cause, the target's own exception is
                // rethrown, so callers see the original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(4
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.argb(0, 0, 0, 0) + 74))
                        .getMethod("createRatingBar", null).invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onQuotaEmpty();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(String returnCode, boolean isShowMessage) {
        ResultHook.onResult();
        // isShowMessage passes through unchanged, which leaves the decision to show a message to
        // the callback.
        callback.onLimitError(returnCode, isShowMessage);
    }

    /**
     * The generic cast makes the compiler treat the throw as unchecked, so checked exceptions
     * leave onLogout without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
