/*
 * Adapts PreApprovalTask results to HomeDataService.HomeLoanCallback for
 * HomeApiClient.getHomeLoan. onSuccess, onEmpty, onAuthRequired and onError forward without
 * touching the session timer, and onSuccess and onError reject null input first. onNetworkError
 * gets an object through a static "write" call, checks it, calls "createImageView" on it, uses the
 * result to decide the timer restart, and ends with onComplete. onEmpty and onAuthRequired both
 * reach the caller's onEmpty.
 */
package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;

/**
 * Adapts PreApprovalTask results to the home's HomeLoanCallback. Only onNetworkError does the reflective steps and the conditional
 * timer restart.
 */
final public class HomeLoanPreApprovalCallback implements app.transfer.PreApprovalTask.PreApprovalListener {
    HomeLoanPreApprovalCallback(app.transfer.HomeDataService.HomeLoanCallback callback) {
        this.callback = callback;
    }

    /**
     * Private and assigned only in the constructor.
     */
    private app.transfer.HomeDataService.HomeLoanCallback callback;

    @Override
    public final void onSuccess(com.velvelio.core.utils.entity.BaseEntity<com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity> data) {
        // The generic entity is cast to the raw BaseEntity type before the null check and the
        // forward.
        com.velvelio.core.utils.entity.BaseEntity entity = (com.velvelio.core.utils.entity.BaseEntity) data;
        // Rejects a null result under the label "data" before the caller sees it.
        Preconditions.checkNotNull(entity, "data");
        callback.onSuccess(entity);
    }

    @Override
    public final void onNetworkError() {
        try {
            Object loginManager;
            try {
                loginManager = ((Class<?>) ReflectionHelper.findClass(-16777212 - Color.rgb(0, 0, 0),
                        (char) View.MeasureSpec.getMode(0), KeyEvent.keyCodeFromString("") + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // The target's exception is taken out of InvocationTargetException; throwables
                // with no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The object is checked before the next call uses it as the receiver of
            // "createImageView".
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean finish;
            try {
                // The Boolean is unboxed, so a null return throws NullPointerException and skips
                // onComplete.
                finish = (Boolean) ((Class<?>) ReflectionHelper.findClass(52 - AndroidCharacter.getMirror('0'),
                        (char) Color.red(0), KeyEvent.keyCodeFromString("") + 74)).getMethod("createImageView")
                        .invoke(loginManager);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The timer restarts only on a true flag. The caller's onComplete is called either way.
            if (finish) {
                SessionTimer.restart();
            }
            callback.onComplete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onEmpty() {
        // Forwards with no checks and no timer restart.
        callback.onEmpty();
    }

    @Override
    public final void onAuthRequired() {
        // An authorization request reaches the caller the same way as an empty result.
        callback.onEmpty();
    }

    @Override
    public final void onError(String errorCode, String errorMsg) {
        // Both strings are checked before forwarding, so the caller never gets a null code or
        // message.
        Preconditions.checkNotNull((Object) errorCode, "errorCode");
        Preconditions.checkNotNull((Object) errorMsg, "errorMsg");
        callback.onResult(errorCode, errorMsg);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time: the throwable leaves unchanged, and the call
        // never returns.
        throw (T) thrown;
    }
}
