/*
 * Wraps a three-string repository query as a Callable, so a caller can run it on another thread
 * and receive the result as an Object. The readiness check comes before the repository is fetched,
 * and the body matches PackageCallable.
 */
package app.transfer;

import java.util.concurrent.Callable;

final class QueryCallable implements Callable {
   final DeferredLinkHandler handler;
   final String firstArg;
   final String secondArg;
   final String thirdArg;

   @Override
   public final Object call() {
      this.handler.analyticsService.checkReady();
      return this.handler.analyticsService.getRepository().query(this.firstArg, this.secondArg, this.thirdArg);
   }

   QueryCallable(DeferredLinkHandler handler, String firstArg, String secondArg, String thirdArg) {
      this.handler = handler;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }
}
