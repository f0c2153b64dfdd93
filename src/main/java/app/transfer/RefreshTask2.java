/*
 * Runnable that restarts the deferred link handler's fetcher with a given conditional property.
 */
package app.transfer;

final class RefreshTask2 implements Runnable {
   final DeferredLinkHandler deferredLinkHandler;
   final ConditionalPropertyParcel conditionalProperty;

   @Override
   public final void run() {
      // Reset runs before start, both on the calling thread.
      this.deferredLinkHandler.linkFetcher.reset();
      this.deferredLinkHandler.linkFetcher.start(this.conditionalProperty);
   }

   RefreshTask2(DeferredLinkHandler deferredLinkHandler, ConditionalPropertyParcel conditionalProperty) {
      this.deferredLinkHandler = deferredLinkHandler;
      this.conditionalProperty = conditionalProperty;
   }
}
