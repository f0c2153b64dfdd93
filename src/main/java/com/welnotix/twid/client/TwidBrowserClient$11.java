package com.welnotix.twid.client;

import android.os.Build;
import android.text.TextUtils;

import com.welnotix.twid.events.PackageUtils;

final class TwidBrowserClient$11 extends TwidCrypto.StringTask {
    private String userId;
    private String token;

    TwidBrowserClient$11(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String userId, String token) {
        tc.super(resultHandler);
        this.client = client;

        this.userId = userId;
        this.token = token;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger().info("QueryDeviceId: {}, {}", userId, token);
        String userId = TwidBrowserClient.clean(this.userId);
        String token = TwidBrowserClient.clean(this.token);
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        String deviceUuid = client.sessionManager.deriveDeviceId(userId, token);
        if (deviceUuid == null) {
            fail(ErrorCode.ERROR);
            return;
        } else {
            String appVersion = PackageUtils.getAppVersion(client.context);
            JsonBuilder parms = JsonBuilder.create();
            parms.values.put("deviceType", client.passwordPolicy.getDeviceType());
            parms.values.put("vendor", client.passwordPolicy.getVendor());
            parms.values.put("deviceId", deviceUuid);
            parms.values.put("appVersion", appVersion);
            parms.values.put("osVersion", String.valueOf(Build.VERSION.RELEASE));
            parms.values.put("brdId", client.passwordPolicy.getBoardId());
            parms.values.put("bundleId", client.context.getPackageName());
            parms.values.put("componentVersion", client.passwordPolicy.getVersion());
            parms.values.put("deviceModel", TwidBrowserClient.deviceModel());
            succeed(parms);
        }
    }
    private TwidBrowserClient client;
}
