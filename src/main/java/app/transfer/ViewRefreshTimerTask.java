package app.transfer;

import java.util.TimerTask;

/**
 * forceRefresh is fixed at construction and passed to loadData each time this timer fires.
 */
final class ViewRefreshTimerTask
extends TimerTask {
    final PriceDetailActivity activity;
    final boolean forceRefresh;

    ViewRefreshTimerTask(PriceDetailActivity priceDetailActivity, boolean forceRefresh) {
        this.activity = priceDetailActivity;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        // Defers to the activity handler so that progress and chart calls run on the handler's
        // thread.
        this.activity.handler.post(new ViewRefreshPostRunnable(this));
    }
}
