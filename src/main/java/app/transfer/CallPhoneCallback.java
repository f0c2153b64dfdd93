/*
 * Dialog action that calls the host activity's branch number when CALL_PHONE is granted, and
 * otherwise requests that permission.
 */
package app.transfer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

final class CallPhoneCallback implements DialogHelper.ActionCallback {

    private BranchDetailActivity host;

    CallPhoneCallback(BranchDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onAction() {
        // Any exception here is caught and reported to the user with a short message.
        try {
            int permissionCode = PermissionHelper.check(host.getApplicationContext().getApplicationContext(), Manifest.permission.CALL_PHONE);
            if (permissionCode == PackageManager.PERMISSION_GRANTED) {
                // Only BANK and FUND branch types dial. Any other type does nothing, even when
                // permission is granted.
                if (host.branchType == TransferBankType.BANK || host.branchType == TransferBankType.FUND) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + host.branchInfo.snippet));
                    host.startActivity(callIntent);
                }
            } else {
                // No call is placed on this path; the only step is the permission request, tagged
                // 251.
                PermissionHelper.request(host, new String[]{Manifest.permission.CALL_PHONE}, 251);
            }
        } catch (Exception e) {
            Toast.makeText(host, com.velvelio.R.string.can_not_use_customer_service_call_function, Toast.LENGTH_SHORT).show();
        }
    }
}
