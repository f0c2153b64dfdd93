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
    public void execute() {
        TwidCrypto.logger.debug("queryDeviceID: {}, {}", username, "***");

        String u = TwidCrypto.normalize(username);
        String p = TwidCrypto.normalize(password);
        // Both values must be non-empty after normalize, because together they derive the device
        // id.
        if (TextUtils.isEmpty(u) || TextUtils.isEmpty(p)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // A null id from the engine fails with ERROR, and no device data is returned.
        String deviceId = twidCrypto.cryptoEngine.deriveDeviceId(u, p);
        if (deviceId == null) {
            fail(ErrorCode.ERROR);
            return;
        }

        String version = PackageUtils.getAppVersion(context);
        RequestParams bundle = RequestParams.createDevice();
        bundle.values.put("deviceType", twidCrypto.deviceInfo.getDeviceType());
        bundle.values.put("vendor", twidCrypto.deviceInfo.getVendor());
        bundle.values.put("deviceId", deviceId);
        bundle.values.put("appVersion", version);
        // String.valueOf turns a null release into the text "null" instead of a null entry.
        bundle.values.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
        bundle.values.put("brdId", twidCrypto.deviceInfo.getBrandId());
        bundle.values.put("bundleId", context.getPackageName());
        bundle.values.put("componentVersion", twidCrypto.deviceInfo.getComponentVersion());
        bundle.values.put("deviceModel", TwidBrowserClient.getModel());
        succeed(bundle);
    }

    protected QueryDeviceIdTask() {
        super((TwidCrypto.ResultHandler) null);
    }

}
