/*
 * Counts a failed deferred deep link attempt after stopping the fetcher, then either schedules
 * another retry or marks the link as retrieved once the limit is reached. A link already marked
 * retrieved is only logged.
 */
package app.transfer;

final class DeferredLinkRetryTask implements Runnable {
   private final DeferredLinkFetcher fetcher;

   @Override
   public final void run() {
      this.fetcher.stop();
      if (!this.fetcher.services.getPreferences().retrieved.get()) {
         // The limit check uses the count read before incrementing, so a stored count of 5 gives
         // up even though 6 is written back.
         long retryCount = this.fetcher.services.getPreferences().retryCount.get();
         this.fetcher.services.getPreferences().retryCount.set(retryCount + 1L);
         this.fetcher.services.ensureInitialized();
         // Give up after five failed attempts and stop fetching for good
         if (retryCount >= 5L) {
            this.fetcher.services.getLogger().getErrorLogger().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            // Marking it retrieved makes any later run take the already-retrieved branch, so the
            // failure is final.
            this.fetcher.services.getPreferences().retrieved.set(true);
         } else {
            this.fetcher.services.scheduleRetry();
         }
      } else {
         this.fetcher.services.getLogger().getInfoLogger().log("Deferred Deep Link already retrieved. Not fetching again.");
      }
   }

   DeferredLinkRetryTask(DeferredLinkFetcher fetcher) {
      this.fetcher = fetcher;
   }
}
