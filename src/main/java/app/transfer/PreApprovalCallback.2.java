package app.transfer;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;

/**
 * Adapts PreApprovalTask results. Only onFinish does the reflective steps and the conditional
 * timer restart.
 */
final public class PreApprovalCallback implements app.transfer.PreApprovalTask.PreApprovalListener {
    PreApprovalCallback(app.transfer.HomeDataService.HomeLoanCallback callback) {
        this.callback = callback;
    }

    private app.transfer.HomeDataService.HomeLoanCallback callback;

    @Override
    public final void onSuccess(Object data) {
        // The cast comes before the null check. A non-BaseEntity throws ClassCastException; a null
        // passes the cast and then fails the check.
        com.velvelio.core.utils.entity.BaseEntity entity = (com.velvelio.core.utils.entity.BaseEntity) data;
        Preconditions.checkNotNull(entity, "data");
        callback.onSuccess(entity);
    }

    @Override
    public final void onFinish() {
        try {
            Object loginManager;
            try {
                loginManager = ((Class<?>) ReflectionHelper.findClass(-16777212 - Color.rgb(0, 0, 0),
                        (char) View.MeasureSpec.getMode(0), KeyEvent.keyCodeFromString("") + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result from "write" stops here, before "createImageView" is invoked.
            Preconditions.checkExpressionNotNull(loginManager, "LoginManager.getInstance()");
            boolean finish;
            try {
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
            // The timer restarts only on a true flag. The caller's onFinish is called either way.
            if (finish) {
                SessionTimer.restart();
            }
            callback.onFinish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStart() {
        // onStart forwards with no checks and no timer restart.
        callback.onStart();
    }

    @Override
    public final void onFailure(String errorCode, String errorMsg) {
        // Both strings must be non-null before the caller sees the failure.
        Preconditions.checkNotNull((Object) errorCode, "errorCode");
        Preconditions.checkNotNull((Object) errorMsg, "errorMsg");
        callback.onFailure(errorCode, errorMsg);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
