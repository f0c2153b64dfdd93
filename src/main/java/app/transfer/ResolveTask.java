/*
 * Routes a user attribute to one of two service calls depending on whether it carries a value. A
 * null value goes to applyUserAttribute and any other value goes to storeUserAttribute, each with
 * the same property parcel, after the readiness check.
 */
package app.transfer;

final class ResolveTask implements Runnable {
   final DeferredLinkHandler handler;
   final UserAttributeParcel attribute;
   final ConditionalPropertyParcel property;

   @Override
   public final void run() {
      this.handler.analyticsService.checkReady();
      if(this.attribute.getValue() == null) {
         this.handler.analyticsService.applyUserAttribute(this.attribute, this.property);
      } else {
         this.handler.analyticsService.storeUserAttribute(this.attribute, this.property);
      }
   }

   ResolveTask(DeferredLinkHandler handler, UserAttributeParcel attribute, ConditionalPropertyParcel property) {
      this.handler = handler;
      this.attribute = attribute;
      this.property = property;
   }
}
