/*
 * Hands only the READ_PHONE_STATE permission to TwidCrypto.checkPhonePermission with the stored
 * context, and answers ERROR for any other permission name.
 */
package com.welnotix.twid.client;

import android.Manifest;
import android.content.Context;

final class PhonePermissionCheck implements TwidCrypto.PermissionCheck {

    private Context context;
    private TwidCrypto twidCrypto;

    @Override
    public ErrorCode check(String permission) throws InterruptedException {
        if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
            return twidCrypto.checkPhonePermission(context);
        } else {
            return ErrorCode.ERROR;
        }
    }
}
