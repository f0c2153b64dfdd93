/*
 * Handles a click in the cancel-login dialog. It logs a cancel click against the tracker's current
 * page, dismisses the dialog, opens the home screen and closes the login activity.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;

public final class CancelDialogClickListener implements
                                       DialogInterface.OnClickListener {
    private LoginForPaymentActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The constructor-supplied activity must be non-null, because it is used both to build the
        // intent and to start it.
        LoginForPaymentActivity activity = this.activity;

        EventTracker tracker = EventTracker.getInstance();
        tracker.page(Tracking.PageKeys.EVENT_CANCEL_LOGIN)
                .params(EventTracker.buildEvent(
                        Tracking.PageKeys.EVENT_CANCEL,
                        "cancel",
                        Tracking.PageKeys.ACTION_CLICK,
                        tracker.currentPage));

        dialog.dismiss();
        Intent intent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP removes the activities stacked above an existing home instance rather than
        // adding another copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);

        // Finishing explicitly closes the login screen even if it was not above home in the stack.
        activity.finish();
    }

    public CancelDialogClickListener(LoginForPaymentActivity activity) {
        this.activity = activity;
    }
}
