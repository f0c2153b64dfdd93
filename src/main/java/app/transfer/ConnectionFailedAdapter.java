/*
 * Forwards a service client's connection failure, with its ConnectionOutcome, to the onFailure
 * method of an EventListener2.
 */
package app.transfer;

final class ConnectionFailedAdapter implements BaseServiceClient.FailedListener {
    private final EventListener2 eventListener;

    ConnectionFailedAdapter(EventListener2 EventListener2) {
        this.eventListener = EventListener2;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result) {
        this.eventListener.onFailure(result);
    }
}
