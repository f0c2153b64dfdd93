/*
 * Runnable that calls onConnectionLost on the connection it was built with and does nothing else.
 */
package app.transfer;

final class CompleteRunnable implements Runnable {
    private final ServiceClient.ServiceConnectionImpl connection;

    CompleteRunnable(ServiceClient.ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        this.connection.onConnectionLost();
    }
}
