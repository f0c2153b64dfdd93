/*
 * A runnable that hands a stored exit code to the client's exit listener, reading the listener
 * when it runs rather than when it is constructed.
 */
package com.welnotix.twid.client;

final class TwidBrowserExitWebviewRunnable implements Runnable {
   private TwidBrowserClient client;
   /**
    * May be null; it is passed on unchanged.
    */
   private String code;

   TwidBrowserExitWebviewRunnable(TwidBrowserClient client, String code) {
      this.client = client;
      this.code = code;
   }

   @Override
   public void run() {
      // Only OnExitWebviewListener2 listeners receive the code; other listener types are skipped.
      if (this.client.onExitWebviewListener instanceof TwidBrowserClient.OnExitWebviewListener2) {
         ((TwidBrowserClient.OnExitWebviewListener2)this.client.onExitWebviewListener).onExit(this.code);
      }

   }
}
