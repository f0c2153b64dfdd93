/*
 * Forwards connectivity events to IconCallbacks. Every connection change calls onUpdate whatever
 * the validated flag says, and a disconnect calls write.
 */
package app.transfer;

final class CallbacksConnectivityListener implements ConnectivityReceiver.Listener {
    private IconCallbacks callbacks;

    CallbacksConnectivityListener(IconCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnectionChanged(boolean validated) {
        this.callbacks.onUpdate();
    }

    @Override
    public final void onDisconnected() {
        this.callbacks.write();
    }
}
