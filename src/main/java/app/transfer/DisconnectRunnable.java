/*
 * Handler task that disconnects the connection's ServiceClient, giving the reason as a sign-out.
 */
package app.transfer;

final class DisconnectRunnable implements Runnable {
    private final ConnectionCallbacks callbacks;

    DisconnectRunnable(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        // The reason is the client's class name followed by " disconnecting because it was signed
        // out."
        this.callbacks.connection.serviceClient.disconnect(String.valueOf(this.callbacks.connection.serviceClient.getClass().getName()).concat(" disconnecting because it was signed out."));
    }

}
