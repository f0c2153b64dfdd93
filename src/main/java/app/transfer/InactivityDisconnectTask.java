/*
 * Timer task that drops the service connection after a period of inactivity.
 */
package app.transfer;

final class InactivityDisconnectTask extends ServiceTask {
    
    InactivityDisconnectTask(MeasurementServiceConnection connection, AppServices appServices) {
        super(appServices);
        this.connection = connection;
    }

    @Override
    public final void onTimeout() {
        // The timer is reset before the connected check, so it is reset even when there is nothing
        // to disconnect.
        connection.resetInactivityTimer();
        if(!connection.isConnected())
            return;
        connection.appServices.getLogger().info().log("Inactivity, disconnecting from the service");
        connection.disconnect();
    }

    final MeasurementServiceConnection connection;
}
