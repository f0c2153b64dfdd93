/*
 * Reports network state to one delegate between start and stop. The receiver registered on start
 * calls the same report method that start calls directly, so the delegate hears the current state
 * before any change arrives.
 */
package veldedex.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network while started and tells its delegate whether a connection is up: once on
 * start and again on each connectivity change.
 */
public class ConnectivityMonitor {

    /** Told of the network's state. */
    public interface Delegate {
        void onNetworkAvailable(NetworkInfo networkInfo);

        void onNetworkUnavailable();
    }

    private final Context context;
    private final Delegate delegate;
    /**
     * Guards start and stop, so the receiver is registered at most once and is unregistered only
     * while registered; repeated calls return early.
     */
    private boolean started;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            report();
        }
    };

    public ConnectivityMonitor(Context context, Delegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // Registering before the first report means a change right after it still reaches the
        // receiver.
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        report();
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        context.unregisterReceiver(receiver);
    }

    private void report() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, no active network, or an active network that is not
        // connected all count as unavailable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            delegate.onNetworkAvailable(info);
        } else {
            delegate.onNetworkUnavailable();
        }
    }
}
