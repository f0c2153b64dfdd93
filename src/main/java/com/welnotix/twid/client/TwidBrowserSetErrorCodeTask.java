package com.welnotix.twid.client;

final class TwidBrowserSetErrorCodeTask extends TwidCrypto.ResultTask {
   TwidBrowserSetErrorCodeTask(TwidCrypto crypto, TwidCrypto.ResultHandler handler, String value, String extra) {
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
