/*
 * Listener for a connection that passes the lost-connection event back to the owning client's
 * handler.
 */
package app.transfer;

final class ConnectionCallbacks implements ConnectionManager.ConnectionListener {
    final ServiceClient.ServiceConnectionImpl connection;

    ConnectionCallbacks(ServiceClient.ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void onConnectionLost() {
        // Posts the work instead of calling it here, so the disconnect runs on the client
        // handler's thread.
        this.connection.client.handler.post(new DisconnectRunnable(this));
    }
}
