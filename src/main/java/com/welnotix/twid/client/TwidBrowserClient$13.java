package com.welnotix.twid.client;

final class TwidBrowserClient$13 extends TwidCrypto.StringTask {
    TwidBrowserClient$13(TwidBrowserClient client, TwidCrypto tc, TwidCrypto.ResultHandler resultHandler) {
        tc.super(resultHandler);
        this.client = client;
    }

    @Override
    public final void execute() {
        TwidBrowserClient.logger().log("GetVersion");
        JsonBuilder parms = new JsonBuilder.VersionInfo((byte) 0);
        parms.values.put("version", client.passwordPolicy.getVersion());
        succeed(parms);
    }
    private TwidBrowserClient client;
}
