/*
 * Runnable that loads the context holder into the analytics service, then notifies the service.
 * onContextLoaded runs on the same thread, and only after loadContext returns normally.
 */
package app.transfer;

final class ConfigLoadRunnable implements Runnable
{
  final AnalyticsService analyticsService;

  final ContextHolder contextHolder;


  @Override
  public final void run()
  {
    AnalyticsService.loadContext(this.analyticsService, this.contextHolder);
    this.analyticsService.onContextLoaded();
  }


  ConfigLoadRunnable(final AnalyticsService analyticsService, final ContextHolder contextHolder)
  {
    this.analyticsService = analyticsService;
    this.contextHolder = contextHolder;
  }
}
