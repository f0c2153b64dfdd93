/*
 * Calls the handler's read method when a connection change reports an unvalidated network.
 * Validated changes and disconnects do nothing.
 */
package app.transfer;

final class ReadyConnectivityListener implements ConnectivityReceiver.Listener {
    private IconCallbacks.Reader2 listener;

    ReadyConnectivityListener(IconCallbacks.Reader2 handler) {
        this.listener = handler;
    }

    @Override
    public final void onConnectionChanged(boolean validated) {
        if (!validated) {
            this.listener.read();
        }

    }

    @Override
    public final void onDisconnected() {
    }
}
