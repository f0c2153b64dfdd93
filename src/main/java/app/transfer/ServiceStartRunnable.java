/*
 * Builds a ComponentName for a fixed service class under the app context's own package and passes
 * it to MeasurementServiceConnection.access$2200, the same call ServiceBindRunnable makes with a
 * supplied name.
 */
package app.transfer;

import android.content.ComponentName;
import android.content.Context;

final class ServiceStartRunnable implements Runnable {
    
    ServiceStartRunnable(ServiceConnectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection connection = helper.connection;
        Context context = connection.appServices.getContext();
        helper.connection.appServices.getDataStore();
        MeasurementServiceConnection.access$2200(connection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    final ServiceConnectionHelper helper;
}
