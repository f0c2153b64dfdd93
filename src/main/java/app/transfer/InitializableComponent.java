/*
 * Base for components that may be initialized once, tracked by a flag, with creation and
 * initialization reported to shared services. initialize runs the subclass hook doInitialize and
 * records success only when it returns false; initializeForced runs onInitialize unconditionally.
 * Subclasses call ensureInitialized to require completion.
 */
package app.transfer;

abstract class InitializableComponent extends DelegatingPlayer {
   private boolean initialized;

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // A true result leaves the component uninitialized, so initialize may be called again.
         if (!this.doInitialize()) {
            this.services.markInitialized();
            this.initialized = true;
         }

      }
   }

   public final void initializeForced() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.onInitialize();
         this.services.markInitialized();
         this.initialized = true;
      }
   }

   protected final void ensureInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   protected void onInitialize() {
   }

   final boolean isInitialized() {
      return this.initialized;
   }

   protected abstract boolean doInitialize();

   InitializableComponent(AppHost host) {
      super(host);
      // Creation is reported at construction, before any initialize call.
      this.services.markCreated();
   }
}
