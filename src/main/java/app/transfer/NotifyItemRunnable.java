/*
 * Redraws a single adapter row when the adapter's main-looper Handler runs it; any exception from
 * the notification is caught and not rethrown.
 */
package app.transfer;

final class NotifyItemRunnable implements Runnable {

  private MultipleRateAdapter adapter;
  private int position;

  NotifyItemRunnable(MultipleRateAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void run() {
    try {
      this.adapter.notifyItemChanged(this.position);
    } catch (Exception e) {
      String str = this.adapter.tag;
    }
  }
}
