package app.transfer;

import android.content.DialogInterface;

/**
 * On cancel this only removes itself from RequestManager.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
    DialogCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        RequestManager.unregister(this);
    }
}
