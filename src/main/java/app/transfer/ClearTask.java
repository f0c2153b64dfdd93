/*
 * Runnable that, when run, calls EventManager.clear on the stored manager with a null second
 * argument.
 */
package app.transfer;

final class ClearTask implements Runnable
{
  final EventManager eventManager;


  @Override
  public final void run()
  {
    EventManager.clear(this.eventManager, null);
  }


  ClearTask(final EventManager eventManager)
  {
    this.eventManager = eventManager;
  }
}
