/*
 * Records new consent for one package, but only when the CONSENT_FEATURE flag is on. It stores the
 * consent built from the parcel and calls applyConsent only when that consent differs from the one
 * stored before.
 */
package app.transfer;


final class ConsentTask implements Runnable {
   final DeferredLinkHandler handler;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      AnalyticsService service = this.handler.analyticsService;
      ConditionalPropertyParcel property = this.property;
      EventFlusher.flush();
      if(service.getConfig().getFlag(null, ConfigKeys.CONSENT_FEATURE)) {
         service.getThreadGuard().assertHeld();
         service.clearPending();
         ExceptionWrapper.checkNotEmpty(property.packageName);
         ConsentRecord consent = ConsentRecord.of(property.consent);
         // Read before storeConsent runs, so the comparison below sees the earlier value and not
         // the one just stored.
         ConsentRecord previous = service.getConsent(property.packageName);
         service.getDiagnostics().getEventLog().log("Setting consent, package, consent", property.packageName, consent);
         service.storeConsent(property.packageName, consent);
         if(consent.differsFrom(previous)) {
            service.applyConsent(property);
         }
      }
   }

   ConsentTask(DeferredLinkHandler handler, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.property = property;
   }
}
