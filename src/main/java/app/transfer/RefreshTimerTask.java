/*
 * Timer task that, on each firing, posts a price reload to the activity's handler instead of
 * loading on the timer thread.
 */
package app.transfer;

import java.util.TimerTask;

final class RefreshTimerTask
extends TimerTask {
    final GoldPricingActivity activity;

    RefreshTimerTask(GoldPricingActivity goldPricingActivity) {
        this.activity = goldPricingActivity;
    }

    @Override
    public final void run() {
        this.activity.handler.post(new RefreshPostRunnable(this));
    }
}
