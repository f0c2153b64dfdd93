/*
 * Runs once the service connection arrives: under the client's lock it fails the client with code
 * 0 for a null binder, otherwise wraps the binder in a messenger proxy, sets state 2 and processes
 * the queue.
 */
package app.transfer;

import android.os.IBinder;
import android.os.RemoteException;

final class ServiceConnectTask implements Runnable {
    private final ServiceClient serviceClient;
    private final IBinder binder;

    ServiceConnectTask(ServiceClient serviceClient, IBinder iBinder) {
        this.serviceClient = serviceClient;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        ServiceClient serviceClient = this.serviceClient;
        IBinder iBinder = this.binder;
        synchronized (serviceClient) {
            if (iBinder == null) {
                serviceClient.fail(0, "Null service connection");
                return;
            }
            try {
                serviceClient.serviceMessenger = new MessengerProxy(iBinder);
                // MessageSendLoop sends only while the client is in state 2.
                serviceClient.state = 2;
                serviceClient.processQueue();
            } catch (RemoteException e) {
                serviceClient.fail(0, e.getMessage());
            }
        }
    }
}
