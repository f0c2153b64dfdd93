package com.welnotix.twid.client;

/**
 * ResetKey task: forgets the signer domain and the verified token, then ends with no result value.
 */
final class TwidBrowserClient$43 extends TwidCrypto.StringTask {

    private TwidBrowserClient client;

    TwidBrowserClient$43(TwidBrowserClient twidBrowserClient, TwidCrypto twidCrypto, TwidCrypto.ResultHandler resultHandler) {
        twidCrypto.super(resultHandler);
        client = twidBrowserClient;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("ResetKey");
        client.signerDomain = null;
        client.crypto.verifiedToken = null;
        complete();
    }
}
