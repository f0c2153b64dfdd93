package com.welnotix.twid.client;

/**
 * Only logs the CertProcessDone result, with no other effect.
 */
final class TwidBrowserClient$26 implements TwidCrypto.ResultHandler {
   @Override
   public void onResult(String code, String message, Object data) {
      TwidBrowserClient.getLogger().debug("CertProcessDone result: [{}]{}", code, message);
   }
}
