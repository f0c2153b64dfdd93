package com.welnotix.twid.client;

import android.net.Uri;
import android.text.TextUtils;

import com.welnotix.codec.TextCodec;

import java.util.ArrayList;
import java.util.List;

final class TwidBrowserSignPkcs7BatchTask extends TwidCrypto.ResultTask {
   private TwidBrowserClient client;
   private String messages;
   private long flags;
   private TwidCrypto.ResultHandler handler;

   @Override
   public void doWork() throws InterruptedException {
      // Checks run in this order: empty messages, no signer domain, no page URI, then a host
      // outside the signer domain.
      if (TextUtils.isEmpty(this.messages)) {
         fail(ErrorCode.INVALID_PARAM);
      } else if (TextUtils.isEmpty(this.client.signerDomain)) {
         fail(ErrorCode.SIGNER_NOT_SELECTED);
      } else {
         Uri remoteUri = this.client.selectUri();
         if (remoteUri == null) {
            fail(ErrorCode.ERROR);
         } else {
            String remoteDomain = remoteUri.getHost();
            TwidBrowserClient.getLogger().debug("signing domain: {}, signer domain: {}", remoteDomain, this.client.signerDomain);
            if (remoteDomain == null || !isWithinDomain(remoteDomain, this.client.signerDomain)) {
               fail(ErrorCode.UNAUTHORIZED_DOMAIN);
            } else {
               // Messages arrive '#'-separated; each one is decoded twice before signing.
               String[] parts = this.messages.split("#");
               // String.split drops trailing empty parts, so "a#b#" gives two messages and a
               // string of only '#' gives none.
               List messageList = new ArrayList(parts.length);

               // One part that fails to decode fails the whole request with INVALID_PARAM, and
               // nothing is submitted.
               try {
                  for (String part : parts) {
                     messageList.add(TextCodec.decode(TextCodec.decode(part)));
                  }
               } catch (Exception e) {
                  TwidBrowserClient.getLogger().error("parse message list error", e);
                  this.fail(ErrorCode.INVALID_PARAM);
                  return;
               }

               TwidCrypto crypto = this.client.crypto;
               // The decoded list keeps the input order. The result goes to handler through
               // MapResultHandler, not to this task.
               crypto.taskQueue.submit(new SignPkcs7BatchTask(crypto, new TwidCrypto.MapResultHandler(this.handler), this.flags, messageList));
            }
         }
      }

   }

   /**
    * Same rule as the single-message task: the host must match exactly or be a subdomain of the
    * signer domain.
    */
   private static boolean isWithinDomain(String host, String domain) {
      if (host.equals(domain)) {
         return true;
      }
      return domain.startsWith(".") ? host.endsWith(domain) : host.endsWith("." + domain);
   }

   TwidBrowserSignPkcs7BatchTask(TwidBrowserClient client, TwidCrypto crypto, TwidCrypto.ResultHandler taskHandler, String messages, long flags, TwidCrypto.ResultHandler handler) {
      crypto.super(taskHandler);
      this.client = client;
      this.messages = messages;
      this.flags = flags;
      this.handler = handler;
   }
}
