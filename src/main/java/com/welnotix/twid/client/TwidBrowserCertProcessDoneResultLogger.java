package com.welnotix.twid.client;

import java.util.Map;

/**
 * Only logs the CertProcessDone result, with no other effect.
 */
final class TwidBrowserCertProcessDoneResultLogger implements TwidCrypto.ResultHandler {
   @Override
   public void onResult(String code, String message, Map<String, String> data) {
      TwidBrowserClient.getLogger().debug("CertProcessDone result: [{}]{}", code, message);
   }
}
