/*
 * Reports a lost service connection to the client as a failure with code 2 and a fixed message.
 */
package app.transfer;

final class ServiceDisconnectTask implements Runnable {
    private final ServiceClient serviceClient;

    ServiceDisconnectTask(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public final void run() {
        this.serviceClient.fail(2, "Service disconnected");
    }
}
