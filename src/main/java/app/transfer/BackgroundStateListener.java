/*
 * Forwards foreground and background changes to a ServiceClient by queueing them on that client's
 * handler.
 */
package app.transfer;

final class BackgroundStateListener implements BackgroundDetector.ForegroundListener{
    private final ServiceClient client;

    BackgroundStateListener(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        ServiceClient serviceClient = this.client;
        // Sends message what=1 with the boxed flag, so the client handles the change on its
        // handler's thread.
        serviceClient.handler.sendMessage(this.client.handler.obtainMessage(1, background));
    }
}
