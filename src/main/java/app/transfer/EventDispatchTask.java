/*
 * Captures an event, the previous event, a time and a send-immediately flag when built, and passes
 * them to EventManager.dispatchEvent with a null last argument when run. The fields are final, so
 * the values dispatched are the ones given at construction.
 */
package app.transfer;

final class EventDispatchTask implements Runnable
{
  final EventManager eventManager;

  final TimedEvent event;

  final TimedEvent previousEvent;

  final long time;

  final boolean sendImmediately;


  @Override
  public final void run()
  {
    EventManager.dispatchEvent(this.eventManager, this.event, this.previousEvent, this.time, this.sendImmediately, null);
  }


  EventDispatchTask(final EventManager eventManager, final TimedEvent event,
                           final TimedEvent previousEvent, final long time,
                           final boolean sendImmediately)
  {
    this.eventManager = eventManager;
    this.event = event;
    this.previousEvent = previousEvent;
    this.time = time;
    this.sendImmediately = sendImmediately;
  }
}
