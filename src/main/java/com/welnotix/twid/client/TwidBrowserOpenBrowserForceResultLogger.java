/*
 * Handles the OpenBrowser result only by logging its code and message at info level. The data map
 * goes unused.
 */
package com.welnotix.twid.client;

import java.util.Map;

final class TwidBrowserOpenBrowserForceResultLogger implements TwidCrypto.ResultHandler {
    @Override
    public final void onResult(String code, String message, Map<String, String> object) {
        TwidBrowserClient.getLogger().info("OpenBrowser result: [{}]{}", code, message);
    }
}
