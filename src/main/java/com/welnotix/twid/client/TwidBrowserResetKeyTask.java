package com.welnotix.twid.client;

/**
 * ResetKey task: forgets the signer domain and the verified token, then ends with no result value.
 */
final class TwidBrowserResetKeyTask extends TwidCrypto.StringTask {

    private TwidBrowserClient client;

    TwidBrowserResetKeyTask(TwidBrowserClient twidBrowserClient, TwidCrypto twidCrypto, TwidCrypto.ResultHandler resultHandler) {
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
