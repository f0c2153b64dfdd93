/*
 * Flushes the stored event at the stored time through EventManager.flush, then clears the
 * manager's pending event and the host's event store. The clearing comes after the flush, so both
 * are still in place while flush runs.
 */
package app.transfer;

final class FlushTask implements Runnable
{
  final EventManager eventManager;

  final TimedEvent flushEvent;

  final long flushTime;


  @Override
  public final void run()
  {
    EventManager.flush(this.eventManager, this.flushEvent, false, this.flushTime);
    this.eventManager.pendingEvent = null;
    this.eventManager.host.getEventStore().set(null);
  }


  FlushTask(final EventManager eventManager, final TimedEvent flushEvent, final long flushTime)
  {
    this.eventManager = eventManager;
    this.flushEvent = flushEvent;
    this.flushTime = flushTime;
  }
}
