/*
 * Dialog cancel handler whose only effect is to unregister itself from RequestManager.
 */
package app.transfer;

import android.content.DialogInterface;

final class RequestCancelListener implements DialogInterface.OnCancelListener {
    RequestCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        RequestManager.unregister(this);
    }
}
