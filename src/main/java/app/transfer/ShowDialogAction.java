/*
 * Observer that shows a ZoomBarcodeDialogFragment for each fresh payload, titled with the
 * payload's token and showing its data bytes. Any earlier dialog tagged "Dialog" is removed in the
 * same transaction, so at most one stays open.
 */
package app.transfer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ShowDialogAction implements Observer {
    private BaseActivity activity;

    public ShowDialogAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        HostActivity activity = this.activity;
        Event2<EncryptedPayload> event = (Event2<EncryptedPayload>) t;
        EventTracker.getInstance();
        // Tracking runs on every change, before the null and handled checks, so replayed events
        // are counted too.
        EventTracker.trackShowDialog();
        if (event != null) {
            // The event's content is handed out only once
            EncryptedPayload payload;
            if (event.hasBeenHandled) {
                payload = null;
            } else {
                event.hasBeenHandled = true;
                payload = event.content;
            }
            if (payload != null) {
                String title = payload.token;
                byte[] imageData = payload.data;
                androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                Fragment prev = activity.getSupportFragmentManager()
                        .findFragmentByTag("Dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                // With the transaction on the back stack, Back or dismissing the dialog pops it,
                // which also undoes the removal of the earlier dialog.
                ft.addToBackStack(null);
                ZoomBarcodeDialogFragment.newInstance(title, imageData)
                        .show(ft, "Dialog");
            }
        }
    }
}
