/*
 * Handles the ResetTask started by the styled dialog's negative button. onReset hides progress,
 * calls a static write method on a class resolved through ClassLookup and createRatingBar on its
 * result, then opens the login activity and finishes the host. onCancel and onError both hide
 * progress and continue as verified.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class SecureResetCallback implements ResetTask.ResetListener {

    private GesturePasswordLoginFragment fragment;

    SecureResetCallback(GesturePasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReset() {
        try {
            fragment.hideProgress();
            // Resolves a hidden class and calls its methods reflectively
            Object instance;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The lookup arguments come from platform calls at run time. createRatingBar runs
                // on the object that write returned, so these two steps must stay in this order.
                instance = ((Class<?>) ClassLookup.resolve(5
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 74))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                // The cause is unwrapped so the invoked method's own exception propagates instead
                // of the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassLookup.resolve((ViewConfiguration.getTouchSlop() >> 8) + 4,
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), Color.green(0) + 74))
                        .getMethod("createRatingBar").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            fragment.startLoginActivity();
            fragment.getActivity().finish();
        } catch (Throwable thrown) {
            // Any failure above, including an unwrapped cause, is rethrown unchecked, and the
            // login activity is then not started.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCancel() {
        fragment.hideProgress();
        fragment.gestureVerifyListener.onGestureVerified();
    }

    @Override
    public void onError(String errorMessage) {
        fragment.hideProgress();
        fragment.gestureVerifyListener.onGestureVerified();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
