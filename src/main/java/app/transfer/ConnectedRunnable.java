/*
 * Hands a newly bound service to MeasurementServiceConnection while holding the helper's lock, so
 * it cannot interleave with other code synchronizing on the same helper.
 */
package app.transfer;

final class ConnectedRunnable implements Runnable {
    
    ConnectedRunnable(ServiceConnectionHelper helper, MeasurementServiceInterface service) {
        this.helper = helper;
        this.service = service;
    }

    @Override
    public final void run() {
        synchronized(helper)
        {
            ServiceConnectionHelper.access$1600(helper, false);
            // The isConnected check keeps onServiceConnected from running again when a service is
            // already attached.
            if(!helper.connection.isConnected())
            {
                helper.connection.appServices.getLogger().info().log("Connected to service");
                helper.connection.onServiceConnected(service);
            }
        }
    }

    final ServiceConnectionHelper helper;
    final MeasurementServiceInterface service;
}
