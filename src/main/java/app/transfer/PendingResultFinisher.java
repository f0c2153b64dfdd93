package app.transfer;

import android.content.BroadcastReceiver;

/**
 * Shall finish a pending result in a {@link #run()} method.
 */
final class PendingResultFinisher implements Runnable {

  private final BroadcastReceiver.PendingResult pendingResult;

  PendingResultFinisher(AnalyticsReceiver analyticsReceiver,
                        BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void run() {
    // With a null pending result, run() does nothing instead of throwing.
    if (pendingResult != null) {
      pendingResult.finish();
    }
  }

}
