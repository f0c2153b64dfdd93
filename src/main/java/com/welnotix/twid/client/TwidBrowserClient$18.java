package com.welnotix.twid.client;

final class TwidBrowserClient$18 implements TwidCrypto.ResultHandler {
    @Override
    public final void onResult(String code, String message, Object object) {
        TwidBrowserClient.logger().info("OpenBrowser result: [{}]{}", code, message);
    }
}
