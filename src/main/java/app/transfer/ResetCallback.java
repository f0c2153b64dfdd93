/*
 * Handles the RetryTask started by the styled dialog's positive button, and also serves as the
 * action for its own retry dialog. A retry message shows a dialog whose confirm button calls
 * onGestureVerified, and onError ends the same way. On cancel it resolves a class through
 * ClassLookup, calls that class's static write method and then createRatingBar on the result, and
 * finally opens the login activity and finishes the host.
 */
package app.transfer;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.R;

final class ResetCallback implements RetryTask.OnRetryListener, DialogHelper.ActionCallback {

    final GesturePasswordLoginFragment fragment;


    ResetCallback(GesturePasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry(String errorMessage) {
        fragment.hideProgress();
        DialogHelper.show(fragment.getActivity(), errorMessage, this, fragment.getString(R.string.confirm));
    }

    @Override
    public void onCancel() {
        try {
            fragment.hideProgress();
            // Resolves a hidden class and calls its methods reflectively
            Object instance;
            try {
                // The three ClassLookup arguments are computed from platform calls at run time.
                // createRatingBar is invoked on the object that write returned, so write must
                // succeed first.
                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                instance = ((Class<?>) ClassLookup.resolve(first,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 74)).getMethod("write").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps a failure in an InvocationTargetException. The cause is
                // rethrown so callers see the invoked method's own exception, and the wrapper
                // itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int first = ExpandableListView.getPackedPositionType(0L) + 4;
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassLookup.resolve(first, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 74)).getMethod("createRatingBar")
                        .invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The login activity is opened and the host finished only after both reflective calls
            // succeed; any failure skips these two steps.
            fragment.startLoginActivity();
            fragment.getActivity().finish();
        } catch (Throwable thrown) {
            // rethrow uses an unchecked generic cast, so a checked Throwable escapes without being
            // wrapped or declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onError(String errorMessage) {
        fragment.hideProgress();
        DialogHelper.show(fragment.getActivity(), errorMessage, new DialogHelper.ActionCallback() {
            @Override
            public void onAction() {
                fragment.gestureVerifyListener.onGestureVerified();
            }
        }, fragment.getString(R.string.confirm));
    }

    @Override
    public void onAction() {
        fragment.gestureVerifyListener.onGestureVerified();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
