/*
 * Runnable that saves a connection and a code, and passes both to notifyFailure when it is run.
 */
package app.transfer;

final class IndexedRunnable implements Runnable {
    private final ServiceClient.ServiceConnectionImpl connection;
    private final int code;

    IndexedRunnable(ServiceClient.ServiceConnectionImpl connection, int code) {
        this.connection = connection;
        this.code = code;
    }

    @Override
    public final void run() {
        ServiceClient.ServiceConnectionImpl.notifyFailure(this.connection, this.code);
    }
}
