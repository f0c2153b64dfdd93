/*
 * Background task that validates a PIN change request and forwards it to the client's crypto
 * layer. doWork normalizes every input, rejects missing ids or a missing old PIN, and checks the
 * webcom id against the client's. It then calls changePin with a ChangePinCallback, which notifies
 * the client on success.
 */
package com.welnotix.twid.client;

import android.text.TextUtils;

final class ChangePinTask extends TwidCrypto.StringTask {
    final TwidBrowserClient client;

    private String webcomId;

    private String signerId;

    private String oldPin;

    private String newPin;

    private String confirmPin;

    /**
     * Handler passed in as from; it receives the changePin result and is a separate parameter from
     * the one given to the task's base constructor.
     */
    private TwidCrypto.ResultHandler callback;

    ChangePinTask(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callback, String webcomId,
                  String signerId,
                  String oldPin, String newPin, String confirmPin, TwidCrypto.ResultHandler from) {
        crypto.super(callback);
        this.client = client;
        this.webcomId = webcomId;
        this.signerId = signerId;
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
        this.callback = from;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().debug("ChangePIN: {}, {}", webcomId, signerId);
        final String pWebcomId = TwidBrowserClient.normalize(webcomId);
        final String pSignerId = TwidBrowserClient.normalize(signerId);
        final String pOldPin = TwidBrowserClient.normalize(oldPin);
        final String pNewPin = TwidBrowserClient.normalize(newPin);
        final String pConfirmPin = TwidBrowserClient.normalize(confirmPin);
        // Only the webcom id, signer id and old PIN must be non-empty after normalization.
        if (TextUtils.isEmpty(pWebcomId) || TextUtils.isEmpty(pSignerId) || TextUtils.isEmpty(pOldPin)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

        // The normalized webcom id must equal the client's current comNo exactly.
        if (!client.webInfo.comNo.equals(pWebcomId)) {
            fail(ErrorCode.UNAUTHORIZED_WEBCOM);
            return;
        }

        ChangePinCallback callback2 = new ChangePinCallback(this, callback);

        client.crypto.changePin(pSignerId, pOldPin, pNewPin, pConfirmPin, callback2, callback2);
    }
}
