/*
 * Pushes consent settings to the bound measurement service, logging instead when no service is
 * available or the remote call throws.
 */
package app.transfer;

import android.os.RemoteException;

final class ConsentSettingsRunnable implements Runnable {
    
    ConsentSettingsRunnable(MeasurementServiceConnection connection, ConditionalPropertyParcel parcel) {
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
                service.setConsentSettings(parcel);
                // Reached only when setConsentSettings returned normally; a RemoteException or a
                // missing service skips onTaskComplete, and neither case is retried here.
                connection.onTaskComplete();
            }
            catch(RemoteException remoteException)
            {
                connection.appServices.getLogger().error().log("Failed to send consent settings to the service", remoteException);
            }
        else
            connection.appServices.getLogger().error().log("Failed to send consent settings to service");
    }

    final ConditionalPropertyParcel parcel;
    final MeasurementServiceConnection connection;
}
