/*
 * Reports the WebView version name from the client's password policy as the single "version" field
 * of a result that always succeeds.
 */
package com.welnotix.twid.client;

final class TwidBrowserGetVersionTask extends TwidCrypto.StringTask {
    TwidBrowserGetVersionTask(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler) {
        tc.super(resultHandler);
        this.client = client;
    }

    @Override
    public final void doWork() {
        TwidBrowserClient.getLogger().info("GetVersion");
        JsonBuilder parms = JsonBuilder.create();
        parms.values.put("version", client.passwordPolicy.getWebViewVersionName());
        succeed(parms);
    }
    private TwidBrowserClient client;
}
