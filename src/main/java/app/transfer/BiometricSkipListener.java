/*
 * Handles the skip button of the biometric opening dialog: it records a dialog event and a skip
 * element event tagged with the current page key, then dismisses the fragment it was built with.
 */
package app.transfer;

import android.content.DialogInterface;

import app.transfer.Analytics.PageKeys;

/**
 * Negative button: logs "skip" and closes the dialog. It does not change any biometric setting.
 */
public final class BiometricSkipListener implements DialogInterface.OnClickListener {
    private BiometricOpenDialogFragment dialog;
    public BiometricSkipListener(BiometricOpenDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        BaseDialogFragment dialog = this.dialog;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The page key is read from the tracker at click time, so the event carries whichever page
        // is current when the button is pressed.
        tracker.trackEvent(PageKeys.DIALOG)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.ELEMENT, "skip",
                        PageKeys.PAGE, tracker.pageKey));
        dialog.dismiss();
    }
}
