package app.transfer;

import android.content.Intent;
import android.net.Uri;

/** Confirms the branch detail's call: opens the dialler with the branch's phone number. */
final class DialConfirmListener implements DialogHelper.ActionCallback {
    private final BranchDetailActivity activity;

    DialConfirmListener(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.branchInfo.snippet)));
    }
}
