/*
 * BaseInitializer subclass that only passes the analytics service to its parent constructor.
 */
package app.transfer;

public final class EventTrackerHelper extends BaseInitializer
{
  EventTrackerHelper(final AnalyticsService analyticsService)
  {
    super(analyticsService);
  }
}
