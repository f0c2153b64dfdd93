/*
 * Timer task that, when its timeout fires, only logs a warning that tasks have stayed queued too
 * long; it neither runs, drops nor cancels them.
 */
package app.transfer;

final class QueuedTasksTimeoutTask extends ServiceTask {
    
    QueuedTasksTimeoutTask(MeasurementServiceConnection connection, AppServices appServices) {
        super(appServices);
        this.connection = connection;
    }

    @Override
    public final void onTimeout() {
        connection.appServices.getLogger().warning().log("Tasks have been queued for a long time");
    }

    final MeasurementServiceConnection connection;
}
