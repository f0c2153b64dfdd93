/*
 * Handles two messages for bindings held in the manager's bindings map, which is keyed by
 * ClientApi.ClientKey. Message 0 releases a binding that has no client connections left, unbinding
 * it first if it is bound. Message 1 is the bind timeout that ServiceBinding.bind posts. If the
 * binding is still in state 3 when that message fires, the handler logs an error and runs a
 * disconnect callback itself. Both cases lock the bindings map, which is the same lock
 * ServiceBinding's connection callbacks hold.
 */
package app.transfer;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionTimeoutHandler implements Handler.Callback {
    private final ServiceConnectionManager manager;

    ConnectionTimeoutHandler(final ServiceConnectionManager mConnectionManager) {
        this.manager = mConnectionManager;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        // Returning false for any other code lets the Handler pass the message to its own
        // handleMessage.
        final int what = message.what;
        switch (what) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this.manager.bindings) {
                    final ClientApi.ClientKey clientKey = (ClientApi.ClientKey)message.obj;
                    final ServiceBinding serviceBinding = (ServiceBinding)this.manager.bindings.get(clientKey);
                    // A binding that gained a connection before this message ran is left in place.
                    if (serviceBinding != null && serviceBinding.hasNoConnections()) {
                        if (serviceBinding.isBound()) {
                            serviceBinding.unbind("GmsClientSupervisor");
                        }
                        this.manager.bindings.remove(clientKey);
                    }
                    return true;
                }
            }
            case 1: {
                synchronized (this.manager.bindings) {
                    final ClientApi.ClientKey clientKey2 = (ClientApi.ClientKey)message.obj;
                    final ServiceBinding serviceBinding2 = (ServiceBinding)this.manager.bindings.get(clientKey2);
                    // Only bind sets state 3, and either callback replaces it and cancels this
                    // message, so state 3 here means no callback arrived within the timeout.
                    if (serviceBinding2 != null && serviceBinding2.getState() == 3) {
                        final String value = String.valueOf(clientKey2);
                        // 47 is the length of the prefix appended next.
                        final StringBuilder sb = new StringBuilder(value.length() + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ");
                        sb.append(value);
                        // The new Exception only supplies a stack trace for the log entry.
                        Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                        ComponentName componentName2;
                        // The name is taken first from the binding's last callback, then from the
                        // key, then built as a placeholder from the key's package.
                        if ((componentName2 = serviceBinding2.getComponentName()) == null) {
                            componentName2 = clientKey2.getComponentName();
                        }
                        if (componentName2 == null) {
                            componentName2 = new ComponentName(ParcelUtils.ExceptionWrapper.ensurePackage(clientKey2.getPackageName()), "unknown");
                        }
                        // Runs the normal disconnect path, which clears the binder, notifies every
                        // client and sets state 2.
                        serviceBinding2.onServiceDisconnected(componentName2);
                    }
                    return true;
                }
            }
        }
    }
}
