/*
 * Stores one event under a package name through the analytics service, running the service's
 * readiness check before the store call.
 */
package app.transfer;

final class WriteTask implements Runnable {
   final DeferredLinkHandler handler;
   final EventParcel event;
   final String packageName;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      this.handler.analyticsService.storeEvent(this.event, this.packageName);
   }

   WriteTask(DeferredLinkHandler handler, EventParcel event, String packageName) {
      this.handler = handler;
      this.event = event;
      this.packageName = packageName;
   }
}
