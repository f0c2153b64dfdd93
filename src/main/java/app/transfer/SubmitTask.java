/*
 * Routes a media item to the analytics service by its record's URI. With no URI, the item goes to
 * applyMediaItem; otherwise it goes to storeMediaItem. Both calls receive the same property parcel
 * after the readiness check.
 */
package app.transfer;

final class SubmitTask implements Runnable {
   final DeferredLinkHandler handler;
   final MediaItemRecord item;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      if(this.item.record.getUri() == null) {
         this.handler.analyticsService.applyMediaItem(this.item, this.property);
      } else {
         this.handler.analyticsService.storeMediaItem(this.item, this.property);
      }
   }

   SubmitTask(DeferredLinkHandler handler, MediaItemRecord item, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.item = item;
      this.property = property;
   }
}
