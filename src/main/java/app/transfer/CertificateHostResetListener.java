package app.transfer;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Handles the reset task started from the negative dialog button.
 */
final class CertificateHostResetListener implements ResetTask.ResetListener {

    private CertificateHost host;

    CertificateHostResetListener(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel() {
        host.hideLoading();
        host.onLoginFinished();
    }

    @Override
    public final void onReset() {
        // Two classes are looked up by reflection, with arguments computed from framework calls at
        // runtime. The result of the static write() becomes the receiver of createRatingBar().
        try {
            host.hideLoading();
            Object instance;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                instance = ((Class<?>) ClassLocator.locate((fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1) + 4,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                        (ViewConfiguration.getTouchSlop() >> 8) + 74)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException. Unwrapping rethrows the
                // invoked method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int first = 4 - KeyEvent.keyCodeFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassLocator.locate(first,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        74 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("createRatingBar")
                        .invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The activity is finished only if both reflective calls succeed.
            host.prepareToFinish();
            host.activity.finish();
        } catch (Throwable throwable) {
            // Checked exceptions escape unchanged even though execute() declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(String errorMessage) {
        host.hideLoading();
        host.onLoginFinished();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as-is. The return type only lets
        // callers write "throw".
        throw (T) thrown;
    }

}
