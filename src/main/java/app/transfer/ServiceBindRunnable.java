/*
 * Wraps, as a Runnable, a call that passes the given ComponentName to
 * MeasurementServiceConnection.access$2200 on the helper's connection.
 */
package app.transfer;

import android.content.ComponentName;

final class ServiceBindRunnable implements Runnable {

    ServiceBindRunnable(ServiceConnectionHelper helper, ComponentName componentName) {
        this.helper = helper;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection.access$2200(helper.connection, componentName);
    }

    final ComponentName componentName;
    final ServiceConnectionHelper helper;
}
