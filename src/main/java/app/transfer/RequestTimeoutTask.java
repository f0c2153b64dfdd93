/*
 * Runnable scheduled for each sent request that, when it fires, asks the service client to time
 * out that request by its id.
 */
package app.transfer;

final class RequestTimeoutTask implements Runnable {
    private final ServiceClient serviceClient;
    private final IpcRequest request;

    RequestTimeoutTask(ServiceClient serviceClient, IpcRequest request) {
        this.serviceClient = serviceClient;
        this.request = request;
    }

    @Override
    public final void run() {
        this.serviceClient.timeoutRequest(this.request.requestId);
    }
}
