package app.transfer;

final class ResetStateTask implements Runnable
{
  final EventManager eventManager;


  @Override
  public final void run()
  {
    // Reset the pending event to the default one
    this.eventManager.pendingEvent = this.eventManager.defaultEvent;
  }


  ResetStateTask(final EventManager eventManager)
  {
    this.eventManager = eventManager;
  }
}
