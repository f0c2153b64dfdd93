package app.transfer;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.R;

/**
 * Listens for the retry request and also serves as the callback for the success dialog's confirm
 * button.
 */
final class CertificateHostRetryListener implements RetryTask.OnRetryListener, DialogHelper2.ActionCallback {

    final CertificateHost host;

    CertificateHostRetryListener(final CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onRetry(String message) {
        host.hideLoading();
        // Passing this means confirming the dialog calls onAction, which ends login.
        DialogHelper2.showDialog(host.activity, message, (DialogHelper2.ActionCallback) this, host.getResString(R.string.confirm));
    }

    @Override
    public final void onCancel() {
        // Same reflective sequence as CertificateHostResetListener.execute: the result of write() is passed
        // to createRatingBar, then the activity is finished.
        try {
            host.hideLoading();
            Object instance;
            try {
                instance = ((Class<?>) ClassLocator.locate(TextUtils.indexOf("", "") + 4,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Unwraps so the caller sees the invoked method's exception, not the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassLocator.locate(Drawable.resolveOpacity(0, 0) + 4,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        74 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("createRatingBar")
                        .invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both reflective calls succeed.
            host.prepareToFinish();
            host.activity.finish();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(String message) {
        // Confirming this error dialog also ends login, the same as after success.
        host.hideLoading();
        final CertificateHostRetryListener self = this;
        DialogHelper2.showDialog(host.activity, message, new DialogHelper2.ActionCallback() {
            @Override
            public final void onAction() {
                self.host.onLoginFinished();
            }
        }, host.getResString(R.string.confirm));
    }


    @Override
    public final void onAction() {
        host.onLoginFinished();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, pass through unchanged.
        throw (T) thrown;
    }

}
