/*
 * Background task that signs a '#'-joined list of messages for the selected signer. It needs a
 * selected signer domain and a URI from the client whose host is that domain or a subdomain of it.
 * Every message must also pass TextCodec conversion. Any failed check ends via fail with an error
 * code; otherwise the list goes to signMessageList, whose result reaches the from handler.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.codec.TextCodec;

import java.util.ArrayList;
import java.util.List;

final class MessageListSender extends TwidCrypto.StringTask {
    private TwidBrowserClient client;

    private String messages;

    private TwidCrypto.ResultHandler callback;

    MessageListSender(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callback, String messages,
                      TwidCrypto.ResultHandler from) {
        crypto.super(callback);
        this.client = client;
        this.messages = messages;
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
        // Prefixing a dot stops look-alike hosts: for signer domain example.com the suffix is
        // .example.com, so a.example.com passes and badexample.com fails.
        String suffix = signerDomain.startsWith(".") ? signerDomain : "." + signerDomain;
        if (domain == null || !(domain.equals(signerDomain) || domain.endsWith(suffix))) {
            fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            return;
        }

        // messages are joined with '#'
        String[] parts = messages.split("#");
        // String.split drops trailing empty parts, so "a#b#" yields two parts, while "a##b" keeps
        // an empty middle one that is still converted.
        List<String> msgList = new ArrayList<>(parts.length);
        try {
            for (String part : parts) {
                msgList.add(TextCodec.convert(TextCodec.convert(part)));
            }
        } catch (Exception e) {
            TwidBrowserClient.getLogger().error("parse message list error", e);
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        client.crypto.signMessageList(msgList, new TwidCrypto.MapResultHandler(callback));
    }
}
