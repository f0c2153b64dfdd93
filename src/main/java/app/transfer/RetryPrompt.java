package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** A prompt that tells that loading failed and offers to try again. */
public final class RetryPrompt {

    /** Told when the user asks to try again. */
    public interface BackPressedCallback {
        void onRetry();
    }

    private RetryPrompt() {
    }

    public static Dialog show(Activity activity, String message, BackPressedCallback callback) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("重試", (dialog, which) -> callback.onRetry())
                .show();
    }
}
