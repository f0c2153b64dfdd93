/*
 * Negative-button handler for the enable-payment dialog: it logs a disapprove event, dismisses the
 * dialog it was built with, and finishes the hosting activity.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private AlertDialog dialog;
    private PaymentCodeFragment fragment;

    @Override public final void onClick(DialogInterface dialog, int which) {
        PaymentCodeFragment fragment = this.fragment;
        // The stored AlertDialog is the same dialog EnablePaymentObserver attached this listener
        // to, so it matches the DialogInterface argument.
        AlertDialog alertDialog = this.dialog;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_DIALOG_BUTTON,
                "disapprove", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        alertDialog.dismiss();
        // The fragment must still be attached here, since getActivity() returns null once it is
        // detached.
        fragment.getActivity().finish();
    }

    public ExitDialogClickListener(PaymentCodeFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
