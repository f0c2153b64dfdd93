package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

final class TwidBrowserSignPkcs7Utf8Task extends TwidCrypto.StringTask
{
    @Override
    public final void doWork() throws InterruptedException
    {
        // A signer must be selected before anything else. A null or empty domain ends the task
        // with SIGNER_NOT_SELECTED.
        if (TextUtils.isEmpty(client.signerDomain)) {
            fail(ErrorCode.SIGNER_NOT_SELECTED);
            return;
        }
        Uri uri = client.selectUri();
        if (uri == null) {
            fail(ErrorCode.ERROR);
            return;
        }
        String host = uri.getHost();
        TwidBrowserClient.getLogger().debug("signing domain: {}, signer domain: {}", host, client.signerDomain);
        // Signing is only allowed when the URI host is the signer domain or one of its subdomains.
        if (!isWithinDomain(host, client.signerDomain)) {
            fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            return;
        }
        long stamp = timestamp;
        TwidCrypto crypto = client.crypto;
        String signData = data;
        TwidCrypto.MapResultHandler handler = new TwidCrypto.MapResultHandler(callback);
        // Clears the low four bits of the timestamp and sets bit 0. For example, 0x1237 becomes
        // 0x1231.
        crypto.taskQueue.submit(new SignPkcs7Task(crypto, handler, signData,
                stamp & 0xfffffffffffffff0L | 1L));
    }

    TwidBrowserSignPkcs7Utf8Task(TwidBrowserClient customtabsclient, TwidCrypto crypto, TwidCrypto.ResultHandler resultHandler, long l, String s, TwidCrypto.ResultHandler resultHandler1)
    {
        crypto.super(resultHandler);
        client = customtabsclient;
        timestamp = l;
        data = s;
        callback = resultHandler1;
    }

    // Matches the domain itself or any of its subdomains, on a label boundary.
    private static boolean isWithinDomain(String host, String domain)
    {
        if (host.equals(domain)) {
            return true;
        }
        // Without a leading dot, a dot is prepended before matching. So domain "b.com" matches
        // host "a.b.com" but not "xb.com".
        return domain.startsWith(".") ? host.endsWith(domain) : host.endsWith("." + domain);
    }

    private TwidBrowserClient client;
    private TwidCrypto.ResultHandler callback;
    private long timestamp;
    private String data;
}
