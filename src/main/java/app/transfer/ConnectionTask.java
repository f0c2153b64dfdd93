/*
 * Wraps a service-connected notification as a Runnable. When run, it hands the stored component
 * name and the connector's connection manager to ConnectionManager.handleServiceConnected, on
 * whichever thread executes it.
 */
package app.transfer;

import android.content.ComponentName;

final class ConnectionTask implements Runnable {

    private final ServiceConnector serviceConnector;

    private final ComponentName componentName;

    ConnectionTask(final ServiceConnector serviceConnector, final ComponentName componentName) {
        this.serviceConnector = serviceConnector;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        ConnectionManager.handleServiceConnected(this.serviceConnector.connectionManager, this.componentName);
    }

}
