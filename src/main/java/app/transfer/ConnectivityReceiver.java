/*
 * Turns connectivity-change broadcasts into Listener callbacks. onConnectionChanged gets true for
 * Wi-Fi or Wi-Fi Aware and false for any other transport. onDisconnected fires when there is no
 * connected active network or its capabilities can no longer be read. INTENT_FILTER matches the
 * same action onReceive checks, so registering with it delivers the broadcasts this receiver
 * handles.
 */
package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public static final IntentFilter INTENT_FILTER = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    public final Context context;
    private Listener listener;

    public ConnectivityReceiver(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Other actions and a missing ConnectivityManager return without any callback, and with a null
     * listener nothing is reported at all.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network info counts as not connected, which leads to onDisconnected.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        Listener current = this.listener;
        if (current != null) {
            if (connected) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // No capabilities: the network went away after the check above.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (capabilities == null) {
                    current.onDisconnected();
                    return;
                }
                // Transport 1 is Wi-Fi, transport 5 is Wi-Fi Aware
                boolean wifi = capabilities.hasTransport(1);
                // Wi-Fi Aware is only queried on API 26 and above; older devices treat it as
                // absent.
                boolean wifiAware = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? capabilities.hasTransport(5) : false;
                this.listener.onConnectionChanged(wifi || wifiAware);
                return;
            }
            current.onDisconnected();
        }
    }


    public interface Listener {
        void onDisconnected();

        void onConnectionChanged(boolean var1);
    }
}
