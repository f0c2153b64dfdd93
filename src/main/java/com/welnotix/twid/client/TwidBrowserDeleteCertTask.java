/*
 * Removes the temporary keys held for the caller's webcom id and serial number, and reports
 * success only if the store also lists certificates for that pair. Parameters are normalized and
 * checked the same way as in the other certificate tasks.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

final class TwidBrowserDeleteCertTask extends TwidCrypto.StringTask {
    private String userId;
    private String serialNumber;

    TwidBrowserDeleteCertTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler, String userId, String serialNumber) {
        tc.super(resultHandler);
        this.client = client;

        this.userId = userId;
        this.serialNumber = serialNumber;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("DeleteCert: {}, {}", userId, serialNumber);
        String userId = TwidBrowserClient.normalize(this.userId);
        String serialNumber = TwidBrowserClient.normalize(this.serialNumber);
        // The pending callback and crypto task are dropped before validation, so they are cleared
        // even when the request is then rejected.
        client.pendingCallback = null;
        client.crypto.pendingTask = null;
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(serialNumber)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        } else if (!client.webInfo.comNo.equals(userId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }
        // Temporary keys are deleted in both branches; the certificate count only decides between
        // success and CERT_NOT_FOUND.
        if (client.certStore.getCertsForUser(this.userId, this.serialNumber).size() > 0) {
            client.certStore.deleteTempKeys(userId, serialNumber);
            complete();
        } else {
            client.certStore.deleteTempKeys(userId, serialNumber);
            fail(ErrorCode.CERT_NOT_FOUND);
        }
    }
    private TwidBrowserClient client;
}
