/*
 * Sends a Bundle of default event parameters together with the parcel to the bound measurement
 * service; a missing service or a RemoteException is logged and the data is dropped.
 */
package app.transfer;

import android.os.Bundle;
import android.os.RemoteException;

final class DefaultEventParamsRunnable implements Runnable {
    
    DefaultEventParamsRunnable(MeasurementServiceConnection connection, ConditionalPropertyParcel parcel, Bundle eventParameters) {
        this.connection = connection;
        this.parcel = parcel;
        this.eventParameters = eventParameters;
    }

    @Override
    public final void run() {
        MeasurementServiceInterface service = MeasurementServiceConnection.getService(connection);
        if(service != null)
            try
            {
                Checks.ExceptionWrapper.checkNotNull(parcel);
                // The bundle is passed by the reference stored in the constructor, so its contents
                // at the moment this call runs are what the service receives, including changes
                // made after the task was created.
                service.setDefaultEventParameters(eventParameters, parcel);
            }
            catch(RemoteException remoteException)
            {
                connection.appServices.getLogger().error().log("Failed to send default event parameters to service", remoteException);
            }
        else
            connection.appServices.getLogger().error().log("Failed to send default event parameters to service");
    }

    final ConditionalPropertyParcel parcel;
    final Bundle eventParameters;
    final MeasurementServiceConnection connection;
}
