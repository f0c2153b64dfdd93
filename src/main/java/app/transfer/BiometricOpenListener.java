/*
 * Handles the open button of BiometricOpenDialogFragment. It logs the click, then switches a
 * setting on through classes looked up at run time. It then logs the confirmation and shows a
 * success dialog. The two reflective calls must run in this order, because the second is invoked
 * on the object the first returns. Any failure, checked or not, propagates out of onClick.
 */
package app.transfer;

import android.content.DialogInterface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import app.transfer.Analytics.PageKeys;
import com.velvelio.R;

public final class BiometricOpenListener implements DialogInterface.OnClickListener {
    /**
     * The dialog that this listener reports for; its activity and strings are used for the success
     * dialog.
     */
    private BiometricOpenDialogFragment fragment;
    public BiometricOpenListener(BiometricOpenDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            BiometricOpenDialogFragment dialog = fragment;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.trackEvent(PageKeys.DIALOG)
                    .trackEvent(AnalyticsTracker.buildEvent(
                            PageKeys.ELEMENT, "biometric",
                            PageKeys.PAGE, tracker.pageKey));
            // Fetch the instance of a class resolved at run time, then pass true to its setter reflectively.
            Object instance;
            try {
                // Each resolve argument is computed from a platform call combined with a fixed
                // offset and is passed through as is.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                instance = ((Class) ClassResolver.resolve(4
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (android.os.Process.myTid() >> 22) + 74))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps errors thrown by the called method, so the cause is rethrown
                // to surface the real error. A throwable with no cause is rethrown itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The boolean is boxed into an Object array because Method.invoke takes its
                // arguments as Objects.
                Object[] args = {true};
                int classKey = 4 - TextUtils.getOffsetBefore("", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(classKey,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        75 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$MediaItem", boolean.class).invoke(instance, args);
            } catch (Throwable e) {
                // The unwrapping matches the first call, so the caller sees the setter's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The confirm event is recorded only after both reflective calls return without
            // throwing.
            AnalyticsTracker.getInstance()
                    .trackEvent(PageKeys.DIALOG_CONFIRM)
                    .trackEvent(AnalyticsTracker.buildEvent());
            // Confirming the success dialog runs BiometricOpenSuccessConfirmCallback, which dismisses
            // this fragment.
            DialogHelper2.showDialog(dialog.getActivity(), dialog.getString(R.string.biometric_open_alert_success_title), dialog.getString(R.string.biometric_open_alert_success_content), new BiometricOpenSuccessConfirmCallback(dialog), dialog.getString(R.string.confirm));
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave onClick, even though onClick declares
            // none. The leading throw only ends the path, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
