package com.welnotix.twid.client;

/**
 * Only logs the OpenBrowser2 result, with no other effect.
 */
final class TwidBrowserClient$21 implements TwidCrypto.ResultHandler {
   @Override
   public void onResult(String code, String message, Object data) {
      TwidBrowserClient.getLogger().debug("OpenBrowser2 result: [{}]{}", code, message);
   }
}
