/*
 * Each of the four VerifyQuotaPromoteTask outcomes maps to one callback method: success to
 * onVerified, failure to onMessage, error to onSetFailed with code and message, and logout to
 * onClose. Logout first resolves a class through ClassResolver and calls its static write method,
 * then calls createRatingBar on the returned object. Only after both succeed is onClose invoked.
 */
package app.transfer;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * Adapts VerifyQuotaPromoteTask results to an AccountNavigator.QuotaPromoteCallback. Every result
 * path except onLogout calls ResultHook.onResult before forwarding.
 */
final class ReturnCodeForwarder implements VerifyQuotaPromoteTask.VerifyQuotaPromoteCallback {

    /**
     * Receives all four forwarded outcomes; it is assigned only in the constructor.
     */
    private AccountNavigator.QuotaPromoteCallback callback;

    ReturnCodeForwarder(AccountNavigator.QuotaPromoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ReturnCodeAndMessageEntity data) {
        ResultHook.onResult();
        callback.onVerified(data);
    }

    @Override
    public void onFailure(String returnCode) {
        ResultHook.onResult();
        // The failure return code goes through onMessage, not onSetFailed, which is kept for the
        // code and message pair from onError.
        callback.onMessage(returnCode);
    }

    @Override
    public void onLogout() {
        // callback.onClose is reached only if both reflective calls succeed. Any throwable from
        // either escapes unchecked.
        try {
            Object instance;
            // Reflectively invoke a class resolved at runtime before completing.
            try {
                int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                char key = (char) KeyEvent.normalizeMetaState(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                instance = ((Class) ClassResolver.resolve(count, key,
                        74 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps an exception thrown by the target, so its cause is
                // rethrown to keep the original type; a null cause means the failure came from the
                // lookup itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int count = TextUtils.indexOf("", '0') + 5;
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(count, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 73)).getMethod("createRatingBar", null)
                        .invoke(instance, null);
            } catch (Throwable e) {
                // The same unwrapping applies to createRatingBar, so a failure here also skips
                // onClose.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callback.onClose();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        ResultHook.onResult();
        callback.onSetFailed(errorCode, errorMessage);
    }

    /**
     * Never returns: the unchecked cast to T lets any throwable, checked or not, leave the caller
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
