/*
 * Builds a JSON description of this device and app for a user. The user ID and token are
 * normalized and checked, then the session manager turns them into a device ID. That ID is
 * combined with platform, vendor, OS, app and component versions, bundle ID and device model.
 * Missing arguments fail with INVALID_PARAM, and a null device ID fails with the generic ERROR.
 */
package com.welnotix.twid.client;

import android.os.Build;
import android.text.TextUtils;

import com.welnotix.twid.events.PackageUtils;

final class TwidBrowserQueryDeviceIdTask extends TwidCrypto.StringTask {
    private String userId;
    private String token;

    TwidBrowserQueryDeviceIdTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String userId, String token) {
        tc.super(resultHandler);
        this.client = client;

        this.userId = userId;
        this.token = token;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("QueryDeviceId: {}, {}", userId, token);
        String userId = TwidBrowserClient.normalize(this.userId);
        String token = TwidBrowserClient.normalize(this.token);
        // The check runs on the normalized values, so any input that normalizes to null or empty
        // is rejected.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        // A null result from transform is the only failure possible once the arguments are valid.
        String deviceUuid = client.sessionManager.transform(userId, token);
        if (deviceUuid == null) {
            fail(ErrorCode.ERROR);
            return;
        } else {
            String appVersion = PackageUtils.getVersionName(client.context);
            JsonBuilder parms = JsonBuilder.create();
            parms.values.put("deviceType", client.passwordPolicy.getPlatform());
            parms.values.put("vendor", client.passwordPolicy.getVendorName());
            parms.values.put("deviceId", deviceUuid);
            parms.values.put("appVersion", appVersion);
            // String.valueOf keeps this entry a string; a null RELEASE would be stored as the text
            // "null".
            parms.values.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            parms.values.put("brdId", client.passwordPolicy.getVendorCode());
            parms.values.put("bundleId", client.context.getPackageName());
            parms.values.put("componentVersion", client.passwordPolicy.getWebViewVersionName());
            parms.values.put("deviceModel", TwidBrowserClient.getDeviceName());
            succeed(parms);
        }
    }
    private TwidBrowserClient client;
}
