package app.transfer;

import java.util.TimerTask;

/**
 * forceRefresh is fixed at construction and passed to loadGoldData each time this timer fires.
 */
public final class ViewRefreshTimerTask
extends TimerTask {
    final com.velvelio.GoldChartActivity activity;
    final boolean forceRefresh;

    public ViewRefreshTimerTask(com.velvelio.GoldChartActivity priceDetailActivity, boolean forceRefresh) {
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
