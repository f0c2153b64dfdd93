/*
 * Observer that shows a QrCodeDialog for each fresh image byte array. It first removes any dialog
 * already tagged QRCODE_DIALOG in the same transaction, so only one is open at a time.
 */
package app.transfer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ShowQrCodeAction implements Observer {
    private BaseActivity activity;

    public ShowQrCodeAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        HostActivity activity = this.activity;
        Event2<byte[]> event = (Event2<byte[]>) t;

        EventTracker.getInstance();
        // Logged for every change, including null and already-handled events.
        EventTracker.trackShowQrCode();
        if (event != null) {
            // The event's content is handed out only once
            byte[] imageData;
            if (event.hasBeenHandled) {
                imageData = null;
            } else {
                event.hasBeenHandled = true;
                imageData = event.content;
            }
            if (imageData != null) {
                androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("QRCODE_DIALOG");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                // show() adds the dialog under the tag and commits the transaction built above.
                QrCodeDialog.newInstance(imageData).show(ft, "QRCODE_DIALOG");
            }
        }
    }
}
