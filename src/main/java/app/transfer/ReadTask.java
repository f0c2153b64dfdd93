/*
 * Passes a property parcel to the analytics service's applyConsent after the readiness check.
 * ConsentTask makes this same call, but only when consent has changed.
 */
package app.transfer;

final class ReadTask implements Runnable {
   final DeferredLinkHandler handler;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      this.handler.analyticsService.applyConsent(this.property);
   }

   ReadTask(DeferredLinkHandler handler, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.property = property;
   }
}
