/*
 * Location client that builds a LocationClientManager over the base class's serviceProvider and
 * sends last-location queries to it. Disconnect holds the manager's lock. While still connected,
 * it removes all listeners and releases the manager, logging any failure instead of throwing it,
 * and then disconnects the base class.
 */
package app.transfer;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

public final class LocationClientImpl extends LocationClientBase
{
    private final LocationClientManager locationManager;
    
    public LocationClientImpl(final Context context, final Looper looper, final ApiClient.ConnectionCallbacks connectionCallbacks, final ApiClient.ConnectionFailedListener connectionFailedListener, final String s, final ClientConfiguration clientConfiguration) {
        super(context, looper, connectionCallbacks, connectionFailedListener, s, clientConfiguration);
        // serviceProvider is read after super returns, so the base constructor must already have
        // set it.
        this.locationManager = new LocationClientManager(context, this.serviceProvider);
    }
    
    @Override
    public final void disconnect() {
        synchronized (this.locationManager) {
            // Cleanup is skipped when not connected, because the manager's listeners can only be
            // removed over a live connection.
            if (this.isConnected()) {
                try {
                    this.locationManager.removeAllListeners();
                    this.locationManager.release();
                }
                catch (Exception ex) {
                    Log.e("LocationClientImpl", "Client disconnected before listeners could be cleaned up", (Throwable)ex);
                }
            }
            // Runs even when cleanup threw or the client was never connected, so the base
            // connection is always torn down.
            super.disconnect();
        }
    }
    
    public final Location getLastLocation() {
        return this.locationManager.getLastLocation();
    }
}
