/*
 * Background task that signs a single message for the selected signer. It fails with
 * SIGNER_NOT_SELECTED, ERROR or UNAUTHORIZED_DOMAIN when no signer domain is set, when no URI is
 * selected, or when the URI host is neither the signer domain nor a subdomain of it. Otherwise the
 * result of sign is wrapped for the from handler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class RawMessageSender extends TwidCrypto.StringTask {
    private TwidBrowserClient client;

    private String message;

    private TwidCrypto.ResultHandler callback;

    RawMessageSender(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callback, String message,
                     TwidCrypto.ResultHandler from) {
        crypto.super(callback);
        this.client = client;
        this.message = message;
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
        // A signer domain given with a leading dot is used as the suffix as is, so .example.com is
        // not doubled.
        String suffix = signerDomain.startsWith(".") ? signerDomain : "." + signerDomain;
        if (domain == null || !(domain.equals(signerDomain) || domain.endsWith(suffix))) {
            fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            return;
        }
        client.crypto.sign(message, new TwidCrypto.MapResultHandler(callback));
    }
}
