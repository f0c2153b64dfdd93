package com.welnotix.twid.client;

final class TwidBrowserCertProcessDoneExitRunnable implements Runnable {
   private TwidBrowserClient client;

   TwidBrowserCertProcessDoneExitRunnable(TwidBrowserClient client) {
      this.client = client;
   }

   @Override
   public void run() {
      // Same as the variant that takes a code, but this one passes a null code.
      if (this.client.onExitWebviewListener instanceof TwidBrowserClient.OnExitWebviewListener2) {
         ((TwidBrowserClient.OnExitWebviewListener2)this.client.onExitWebviewListener).onExit(null);
      }

   }
}
