/*
 * Shares one service bind per ClientApi.ClientKey among several client ServiceConnections. The
 * manager's connection tracker delivers the bind's callbacks here, and each callback is forwarded
 * to every value in the connections map. State starts at 2, becomes 3 while a bind is pending and
 * 1 once connected; a disconnect or unbind sets it back to 2. bind posts message 1 to the
 * manager's handler after bindTimeoutMillis, and both callbacks and unbind cancel it, so
 * ConnectionTimeoutHandler only sees it if no callback arrived. The callbacks lock the manager's
 * bindings map, but bind, unbind and the map methods take no lock of their own.
 */
package app.transfer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class ServiceBinding implements ServiceConnection, ServiceConnectionListener {
    private final ClientApi.ClientKey key;
    /**
     * Keys identify client registrations for add, remove and lookup; values receive the forwarded
     * callbacks.
     */
    private final Map<ServiceConnection, ServiceConnection> connections;
    private int state;
    private IBinder binder;
    private ComponentName componentName;
    private boolean bound;
    private final ServiceConnectionManager manager;

    public ServiceBinding(final ServiceConnectionManager connectionManager, final ClientApi.ClientKey key) {
        this.manager = connectionManager;
        this.key = key;
        this.connections = new HashMap<>();
        this.state = 2;
    }
    
    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder binder) {
        synchronized (this.manager.bindings) {
            // Cancels the bind timeout so the handler doesn't run a disconnect for a live
            // connection.
            this.manager.handler.removeMessages(1, this.key);
            this.binder = binder;
            this.componentName = name;
            final Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().onServiceConnected(name, binder);
            }
            // Set after forwarding, while still holding the lock.
            this.state = 1;
        }
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        synchronized (this.manager.bindings) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            final Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
    
    public final void bind(final String s) {
        // Set before binding so a timeout check made in the meantime sees a pending bind.
        this.state = 3;
        if (this.bound = this.manager.connectionTracker.bindService(ServiceConnectionManager.getContext(this.manager), s, this.key.getBindIntent(ServiceConnectionManager.getContext(this.manager)), this, this.key.getFlags())) {
            // Message 1, keyed by this binding's key, is handled by ConnectionTimeoutHandler
            // unless a callback or unbind cancels it first.
            final Message obtainMessage = this.manager.handler.obtainMessage(1, this.key);
            this.manager.handler.sendMessageDelayed(obtainMessage, this.manager.bindTimeoutMillis);
        }
        else {
            // A failed bind falls back to state 2 and still unbinds, ignoring any
            // IllegalArgumentException from that call.
            this.state = 2;
            try {
                this.manager.connectionTracker.unbindService(ServiceConnectionManager.getContext(this.manager), this);
            }
            catch (IllegalArgumentException ex) {}
        }
    }
    
    public final void unbind(final String s) {
        this.manager.handler.removeMessages(1, this.key);
        this.manager.connectionTracker.unbindService(ServiceConnectionManager.getContext(this.manager), this);
        this.bound = false;
        this.state = 2;
    }
    
    public final void addConnection(final ServiceConnection key, final ServiceConnection value, final String s) {
        // Adding the same key again replaces its value instead of creating a second entry.
        this.connections.put(key, value);
    }
    
    public final void removeConnection(final ServiceConnection key, final String s) {
        this.connections.remove(key);
    }
    
    public final boolean isBound() {
        return this.bound;
    }
    
    public final int getState() {
        return this.state;
    }
    
    public final boolean containsConnection(final ServiceConnection key) {
        return this.connections.containsKey(key);
    }
    
    /**
     * ConnectionTimeoutHandler releases the binding only when this is true.
     */
    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }
    
    public final IBinder getBinder() {
        return this.binder;
    }
    
    public final ComponentName getComponentName() {
        return this.componentName;
    }
}
