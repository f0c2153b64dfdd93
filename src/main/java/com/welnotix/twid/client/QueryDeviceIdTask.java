/*
 * Derives a device ID from a username and password through cryptoEngine.transform. It returns that
 * ID together with platform, vendor, app, OS, WebView and model details as a JSON bundle. An empty
 * username or password fails with INVALID_PARAM before the engine is called. A null ID fails with
 * ERROR.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welnotix.twid.events.PackageUtils;

final class QueryDeviceIdTask extends TwidCrypto.ResultTask {

    private Context context;
    private String username;
    private String password;
    private TwidCrypto twidCrypto;

    @Override
    public void doWork() {
        // The password appears in the log only as a mask.
        TwidCrypto.logger.debug("queryDeviceID: {}, {}", username, "***");

        String u = TwidCrypto.nullToEmpty(username);
        String p = TwidCrypto.nullToEmpty(password);
        if (TextUtils.isEmpty(u) || TextUtils.isEmpty(p)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // A null from the engine is the only failure after the parameter check, and it ends with
        // ERROR.
        String deviceId = twidCrypto.cryptoEngine.transform(u, p);
        if (deviceId == null) {
            fail(ErrorCode.ERROR);
            return;
        }

        String version = PackageUtils.getVersionName(context);
        JsonBuilder bundle = JsonBuilder.create();
        bundle.values.put("deviceType", twidCrypto.deviceInfo.getPlatform());
        bundle.values.put("vendor", twidCrypto.deviceInfo.getVendorName());
        bundle.values.put("deviceId", deviceId);
        bundle.values.put("appVersion", version);
        // RELEASE goes through String.valueOf, so a null value would be stored as the text "null".
        bundle.values.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
        bundle.values.put("brdId", twidCrypto.deviceInfo.getVendorCode());
        bundle.values.put("bundleId", context.getPackageName());
        bundle.values.put("componentVersion", twidCrypto.deviceInfo.getWebViewVersionName());
        bundle.values.put("deviceModel", TwidBrowserClient.getDeviceName());
        succeed(bundle);
    }

    protected QueryDeviceIdTask(TwidCrypto crypto) {
        crypto.super((TwidCrypto.ResultHandler) null);
        this.twidCrypto = crypto;
    }

}
