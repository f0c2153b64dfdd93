/*
 * Dialog callback for the GPS prompt: the negative button calls BranchesActivity.onGpsDenied, and
 * the positive button opens the system location source settings screen.
 */
package app.transfer;

import android.content.Intent;

final class GpsDialogListener implements AlertDialogHelper.NegativeActionCallback {
    private BranchesActivity activity;

    GpsDialogListener(BranchesActivity branchesActivity) {
        this.activity = branchesActivity;
    }

    @Override
    public final void onNegativeClick() {
        this.activity.onGpsDenied();
    }

    @Override
    public final void onPositiveClick() {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
