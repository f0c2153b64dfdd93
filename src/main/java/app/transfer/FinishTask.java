/*
 * Saves the consent carried by a property parcel through the analytics service. It first runs the
 * same thread-guard assertion, clearPending call and package-name check that ConsentTask uses,
 * with no feature flag and no comparison against earlier consent.
 */
package app.transfer;


final class FinishTask implements Runnable {
   final DeferredLinkHandler handler;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      AnalyticsService service = this.handler.analyticsService;
      ConditionalPropertyParcel property = this.property;
      service.getThreadGuard().assertHeld();
      service.clearPending();
      ExceptionWrapper.checkNotEmpty(property.packageName);
      service.saveConsent(property);
   }

   FinishTask(DeferredLinkHandler handler, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.property = property;
   }
}
