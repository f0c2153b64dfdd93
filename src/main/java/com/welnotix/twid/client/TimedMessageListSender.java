/*
 * Background task that signs a '#'-joined message list under one timestamp. Unlike the untimed
 * list sender, it first rejects empty messages with INVALID_PARAM. It then checks the signer
 * domain and the signing URI host and decodes each part with TextCodec. Last, it hands the
 * timestamp and the list to timedSignMessageList.
 */
package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.codec.TextCodec;

import java.util.ArrayList;
import java.util.List;

final class TimedMessageListSender extends TwidCrypto.StringTask {
    private TwidBrowserClient client;

    private String messages;

    private long timestamp;

    private TwidCrypto.ResultHandler callback;

    TimedMessageListSender(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler callback, String messages,
                           long timestamp, TwidCrypto.ResultHandler from) {
        crypto.super(callback);
        this.client = client;
        this.messages = messages;
        this.timestamp = timestamp;
        this.callback = from;
    }

    @Override
    public final void doWork() throws InterruptedException {
        // Checked first, so an empty or null list fails as INVALID_PARAM even when no signer is
        // selected.
        if (TextUtils.isEmpty(messages)) {
            fail(ErrorCode.INVALID_PARAM);
            return;
        }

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
        // For signer domain example.com, host pay.example.com passes via the suffix and
        // example.com via equality.
        if (domain == null || !(domain.equals(signerDomain) || domain.endsWith(suffix))) {
            fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            return;
        }

        // messages are joined with '#'
        String[] parts = messages.split("#");
        List<String> msgList = new ArrayList<>(parts.length);
        try {
            for (String part : parts) {
                // Each part is converted twice; one failing part aborts the whole list, so nothing
                // is signed.
                msgList.add(TextCodec.convert(TextCodec.convert(part)));
            }
        } catch (Exception e) {
            TwidBrowserClient.getLogger().error("parse message list error", e);
            fail(ErrorCode.INVALID_PARAM);
            return;
        }
        // The timestamp comes first here, the reverse of timedSign's message-then-timestamp order.
        client.crypto.timedSignMessageList(timestamp, msgList, new TwidCrypto.MapResultHandler(callback));
    }
}
