package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Checks the page host against the selected signer domain, then hands the PKCS#7 signing to the
 * crypto task runner.
 */
final class TwidBrowserSignPkcs7Task extends TwidCrypto.ResultTask {
   private TwidBrowserClient client;
   private String message;
   private long flags;
   private TwidCrypto.ResultHandler handler;

   @Override
   public void doWork() throws InterruptedException {
      TwidBrowserClient.getLogger().debug("SignPkcs7. message: {}, flags: {}", this.message, Long.valueOf(this.flags));
      if (TextUtils.isEmpty(client.signerDomain)) {
         fail(ErrorCode.SIGNER_NOT_SELECTED);
      } else {
         Uri remoteUri = this.client.selectUri();
         if (remoteUri == null) {
            fail(ErrorCode.ERROR);
         } else {
            String remoteDomain = remoteUri.getHost();
            TwidBrowserClient.getLogger().debug("signing domain: {}, signer domain: {}", remoteDomain, this.client.signerDomain);
            // A null host fails with UNAUTHORIZED_DOMAIN, the same as a host from another domain.
            if (remoteDomain == null || !isWithinDomain(remoteDomain, this.client.signerDomain)) {
               fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            } else {
               TwidCrypto crypto = this.client.crypto;
               // On this path execute() reports nothing itself; the signing result reaches handler
               // through MapResultHandler.
               crypto.taskQueue.submit(new SignPkcs7Task(crypto, new TwidCrypto.MapResultHandler(this.handler), this.message, this.flags));
            }
         }
      }

   }

   /**
    * Accepts the domain itself or a subdomain: "example.com" accepts "a.example.com" but not
    * "badexample.com"; ".example.com" accepts only subdomains.
    */
   private static boolean isWithinDomain(String host, String domain) {
      if (host.equals(domain)) {
         return true;
      }
      return domain.startsWith(".") ? host.endsWith(domain) : host.endsWith("." + domain);
   }

   TwidBrowserSignPkcs7Task(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler taskHandler, String message, long flags, TwidCrypto.ResultHandler handler) {
      crypto.super(taskHandler);
      this.client = client;
      this.message = message;
      this.flags = flags;
      this.handler = handler;
   }
}
