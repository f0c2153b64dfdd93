/*
 * Shows the client protocol error message through DialogHelper when run. The text comes from the
 * dialog object's context, and the activity must not be finishing.
 */
package app.transfer;

import android.app.Activity;

import com.velvelio.R;

final class ProtocolErrorRunnable implements Runnable {
    private Activity activity;
    private NetworkSecurityDialog dialog;

    ProtocolErrorRunnable(NetworkSecurityDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void run() {
        // The finishing check keeps the dialog from being attached to a closing window.
        if (!this.activity.isFinishing()) {
            DialogHelper.showMessage(this.activity, this.dialog.context.getString(
                    R.string.client_protocol_error_message), null);
        }

    }
}
