/*
 * Runs a two-step chain on the handler's analytics service: the event first goes through
 * processEvent, and the returned event, not the original one, is passed to storeConsentEvent with
 * the same property.
 */
package app.transfer;

final class ChainTask implements Runnable {
   final DeferredLinkHandler handler;
   final EventParcel event;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      EventParcel processed = this.handler.processEvent(this.event, this.property);
      this.handler.analyticsService.checkReady();
      this.handler.analyticsService.storeConsentEvent(processed, this.property);
   }

   ChainTask(DeferredLinkHandler handler, EventParcel event, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.event = event;
      this.property = property;
   }
}
