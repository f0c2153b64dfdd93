/*
 * Sends a service client's queued requests to the remote messenger until the queue empties or the
 * client leaves state 2. Under the client's lock each request moves into the active map under its
 * id and gets a 30 second RequestTimeoutTask before it is sent, so a reply or the timeout can find
 * it. The Message itself is built and sent outside the lock.
 */
package app.transfer;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class MessageSendLoop implements Runnable {
    private final ServiceClient serviceClient;

    MessageSendLoop(ServiceClient serviceClient) {
        this.serviceClient = serviceClient;
    }

    @Override
    public final void run() {
        ServiceClient serviceClient = this.serviceClient;
        while (true) {
            IpcRequest poll;
            synchronized (serviceClient) {
                if (serviceClient.state != 2) {
                    return;
                }
                // An empty queue notifies the client and ends the loop.
                if (serviceClient.pendingRequests.isEmpty()) {
                    serviceClient.onQueueEmpty();
                    return;
                }
                poll = serviceClient.pendingRequests.poll();
                serviceClient.activeRequests.put(poll.requestId, poll);
                serviceClient.ipcClient.executor.schedule(new RequestTimeoutTask(serviceClient, poll), 30, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Object valueOf = String.valueOf(poll);
                Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(valueOf).length() + 8).append("Sending ").append((String) valueOf).toString());
            }
            Context context = serviceClient.ipcClient.context;
            Messenger messenger = serviceClient.messenger;
            Message obtain = Message.obtain();
            obtain.what = poll.what;
            // arg1 carries the id the reply is matched on; replyTo points replies at the client's
            // own messenger.
            obtain.arg1 = poll.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", poll.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", poll.data);
            obtain.setData(bundle);
            try {
                serviceClient.serviceMessenger.send(obtain);
            } catch (RemoteException e) {
                // A failed send reports code 2; the loop keeps going only if the client is still
                // in state 2.
                serviceClient.fail(2, e.getMessage());
            }
        }
    }
}
