/*
 * Runs on the handler's thread and asks the gold pricing activity to load its prices again.
 */
package app.transfer;

final class RefreshPostRunnable
implements Runnable {
    private RefreshTimerTask timerTask;

    RefreshPostRunnable(RefreshTimerTask refreshTimerTask) {
        this.timerTask = refreshTimerTask;
    }

    @Override
    public final void run() {
        this.timerTask.activity.loadPrices();
    }
}
