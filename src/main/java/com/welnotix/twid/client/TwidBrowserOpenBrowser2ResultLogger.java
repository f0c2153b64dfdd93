package com.welnotix.twid.client;

import java.util.Map;

/**
 * Only logs the OpenBrowser2 result, with no other effect.
 */
final class TwidBrowserOpenBrowser2ResultLogger implements TwidCrypto.ResultHandler {
   @Override
   public void onResult(String code, String message, Map<String, String> data) {
      TwidBrowserClient.getLogger().debug("OpenBrowser2 result: [{}]{}", code, message);
   }
}
