/*
 * Shows the loading dialog, then either hides it and redraws the chart from cached data, or loads
 * today's gold data with the task's forceRefresh flag.
 */
package app.transfer;

final class ViewRefreshPostRunnable
implements Runnable {
    private ViewRefreshTimerTask timerTask;

    ViewRefreshPostRunnable(ViewRefreshTimerTask viewRefreshTimerTask) {
        this.timerTask = viewRefreshTimerTask;
    }

    @Override
    public final void run() {
        this.timerTask.activity.showLoadingDialog();
        if (com.velvelio.GoldChartActivity.hasCachedData(this.timerTask.activity)) {
            this.timerTask.activity.hideLoadingDialog();
            this.timerTask.activity.updateChart();
        } else {
            this.timerTask.activity.loadGoldData(this.timerTask.activity.today, this.timerTask.forceRefresh);
        }
    }
}
