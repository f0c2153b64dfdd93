package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidBrowserClient$10 extends TwidCrypto.StringTask {
    private String userId;
    private String serialNumber;

    TwidBrowserClient$10(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String userId, String serialNumber) {
        tc.super(resultHandler);
        this.client = client;

        this.userId = userId;
        this.serialNumber = serialNumber;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger().info("DeleteCert: {}, {}", userId, serialNumber);
        String userId = TwidBrowserClient.clean(this.userId);
        String serialNumber = TwidBrowserClient.clean(this.serialNumber);
        client.pendingCallback = null;
        client.crypto.pendingTask = null;
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(serialNumber)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        } else if (!client.authInfo.userId.equals(userId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        if (client.certStore.findCerts(this.userId, this.serialNumber).size() > 0) {
            client.certStore.delete(userId, serialNumber);
            succeed();
        } else {
            client.certStore.delete(userId, serialNumber);
            fail(ErrorCode.CERT_NOT_FOUND);
        }
    }
    private TwidBrowserClient client;
}
