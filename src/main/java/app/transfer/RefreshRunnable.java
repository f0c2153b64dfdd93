/*
 * Redraws every adapter row when run from the adapter's Handler; an exception from
 * notifyDataSetChanged is caught and not rethrown.
 */
package app.transfer;

final class RefreshRunnable implements Runnable {

  private MultipleRateAdapter adapter;

  RefreshRunnable(MultipleRateAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void run() {
    try {
      this.adapter.notifyDataSetChanged();
    } catch (Exception e) {
      String str = this.adapter.tag;
    }
  }
}
