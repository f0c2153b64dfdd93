/*
 * Background task that signs one message together with a caller-supplied timestamp. It runs the
 * same signer and domain checks as the other senders. It then passes the message and timestamp to
 * timedSign, whose result goes to the from handler through a MapResultHandler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class SignedMessageSender extends TwidCrypto.StringTask {
    private TwidBrowserClient client;

    private String message;

    private long timestamp;

    private TwidCrypto.ResultHandler callback;

    SignedMessageSender(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callback,
            String message,
            long timestamp, TwidCrypto.ResultHandler from) {
        crypto.super(callback);
        this.client = client;
        this.message = message;
        this.timestamp = timestamp;
        this.callback = from;
    }

    @Override
    public final void doWork() throws InterruptedException {
        if (TextUtils.isEmpty(client.signerDomain)) {
            fail(ErrorCode.SIGNER_NOT_SELECTED);
            return;
        }

        Uri uri = client.selectUri();
        if (uri == null) {
            fail(ErrorCode.ERROR);
            return;
        }
        String domain = uri.getHost();
        TwidBrowserClient.getLogger().info("signing domain: {}, signer domain: {}", domain, client.signerDomain);
        // the signing page must be the signer's domain or one of its subdomains
        String signerDomain = client.signerDomain;
        String suffix = signerDomain.startsWith(".") ? signerDomain : "." + signerDomain;
        // A null host, as from a URI with no authority, fails the check before any string
        // comparison.
        if (domain == null || !(domain.equals(signerDomain) || domain.endsWith(suffix))) {
            fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            return;
        }
        // The timestamp is passed through unchanged; no range check happens here.
        client.crypto.timedSign(message, timestamp, new TwidCrypto.MapResultHandler(callback));
    }
}
