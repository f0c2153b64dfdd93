/*
 * Fetches user properties from the measurement service and hands them back through an
 * AtomicReference that another thread waits on. The whole run holds the reference's monitor, so
 * the result is stored under that lock and notify, which requires holding the monitor, is issued
 * inside it.
 */
package app.transfer;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class GetUserPropertiesRunnable implements Runnable {
    
    GetUserPropertiesRunnable(MeasurementServiceConnection connection, AtomicReference resultRef, ConditionalPropertyParcel parcel, boolean includeSystem) {
        this.connection = connection;
        this.resultRef = resultRef;
        this.parcel = parcel;
        this.includeSystem = includeSystem;
    }

    @Override
    public final void run() {
        synchronized(resultRef)
        {
            try
            {
                try
                {
                    MeasurementServiceInterface service = MeasurementServiceConnection.getService(connection);
                    if(service == null)
                    {
                        connection.appServices.getLogger().error().log("Failed to get all user properties; not connected to service");
                        return;
                    }
                    Checks.ExceptionWrapper.checkNotNull(parcel);
                    // The service's result replaces the reference's value; when the service is
                    // missing or a RemoteException is thrown, the value is left as the caller set
                    // it, so the woken caller sees its prior value. onTaskComplete runs only on
                    // success.
                    resultRef.set(service.getUserProperties(parcel, includeSystem));
                    connection.onTaskComplete();
                }
                catch(RemoteException remoteException)
                {
                    connection.appServices.getLogger().error().log("Failed to get all user properties; remote exception", remoteException);
                }
            }
            finally
            {
                // Wakes the thread waiting for the result on every path.
                resultRef.notify();
            }
        }
    }

    final ConditionalPropertyParcel parcel;
    final AtomicReference resultRef;
    final boolean includeSystem;
    final MeasurementServiceConnection connection;
}
