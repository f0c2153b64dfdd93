/*
 * On confirming the success dialog, records a confirm event and a done event tagged with the
 * tracker's current page key through the shared analytics tracker, then dismisses the biometric
 * dialog fragment given at construction.
 */
package app.transfer;

import app.transfer.Analytics.PageKeys;

/**
 * Runs when the success dialog is confirmed: logs "biometric_done" and dismisses the biometric
 * dialog.
 */
final class BiometricOpenSuccessConfirmCallback implements DialogHelper2.ActionCallback {
    private BiometricOpenDialogFragment dialog;

    BiometricOpenSuccessConfirmCallback(BiometricOpenDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAction() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.DIALOG_CONFIRM)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.DIALOG_DONE, "biometric_done",
                        PageKeys.PAGE, tracker.pageKey));
        this.dialog.dismiss();
    }
}
