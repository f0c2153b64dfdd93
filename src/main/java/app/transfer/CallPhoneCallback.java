package app.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Confirm action for the call dialog; it dials the branch only when CALL_PHONE is already granted.
 */
final class CallPhoneCallback implements DialogHelper.ActionCallback {

    private BranchDetailActivity host;

    CallPhoneCallback(BranchDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        // Any exception here is swallowed, so a failed dial does nothing visible.
        try {
            int permissionCode = PermissionHelper.checkPermission(host.getApplicationContext().getApplicationContext(), Manifest.permission.CALL_PHONE);
            if (permissionCode == PackageManager.PERMISSION_GRANTED) {
                // Only BANK and FUND branches are dialed; other branch types do nothing even with
                // permission.
                if (host.branchType == BranchType.BANK || host.branchType == BranchType.FUND) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + host.branchInfo.phoneNumber));
                    host.startActivity(callIntent);
                }
            } else {
                // 251 is the request code that identifies this request in the permission result
                // callback.
                PermissionHelper.requestPermissions(host, new String[]{Manifest.permission.CALL_PHONE}, 251);
            }
        } catch (Exception ignored) {
        }
    }
}
