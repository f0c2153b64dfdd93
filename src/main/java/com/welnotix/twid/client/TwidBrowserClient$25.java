package com.welnotix.twid.client;

final class TwidBrowserClient$25 extends TwidCrypto.ResultTask {
   TwidBrowserClient$25(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String value, String extra) {
      crypto.super(handler);
   }

   @Override
   public void doWork() {
      // Succeeds only when a settings listener is set; otherwise execute() reports nothing.
      boolean hasListener = TwidSettings.getInstance().listener != null;
      if (hasListener) {
         this.complete();
      }

   }
}
