/*
 * Asks the bound measurement service to reset its data, logging on failure. Unlike the other
 * parcel tasks here, a remote failure still completes the task.
 */
package app.transfer;

import android.os.RemoteException;

final class ResetDataRunnable implements Runnable {
    
    ResetDataRunnable(MeasurementServiceConnection connection, ConditionalPropertyParcel parcel) {
        this.connection = connection;
        this.parcel = parcel;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceConnection.getService(connection);
        if(service != null)
            try
            {
                Checks.ExceptionWrapper.checkNotNull(parcel);
                service.resetData(parcel);
            }
            catch(RemoteException remoteException)
            {
                connection.appServices.getLogger().error().log("Failed to reset data on the service: remote exception", remoteException);
            }
        else
        {
            connection.appServices.getLogger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        // Reached both after a successful resetData and after a logged RemoteException, so the
        // task counts as complete either way; only the missing-service branch returns early and
        // skips onTaskComplete.
        connection.onTaskComplete();
    }

    final MeasurementServiceConnection connection;
    final ConditionalPropertyParcel parcel;
}
