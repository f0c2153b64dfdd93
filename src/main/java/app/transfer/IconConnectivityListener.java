/*
 * Relays connectivity changes to an icon listener, but only when the new connection is validated.
 * Unvalidated changes and disconnects are ignored.
 */
package app.transfer;

final class IconConnectivityListener implements ConnectivityReceiver.Listener {
    private IconCallbacks.IconListener listener;

    IconConnectivityListener(IconCallbacks.IconListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionChanged(boolean validated) {
        if (validated) {
            this.listener.onIconEvent();
        }

    }

    @Override
    public final void onDisconnected() {
    }
}
