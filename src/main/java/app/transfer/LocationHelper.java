/*
 * Reads the last known position from Android's LocationManager for a named provider, returning
 * null when that provider is off or the lookup throws.
 */
package app.transfer;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.Nullable;

final class LocationHelper {
    static LocationHelper instance;
    final Context context;
    final FixState fixState;

    private final LocationManager locationManager;

    static final class FixState {
        boolean hasFix;
        long lastFixTime;
    }

    LocationHelper(final Context context, final LocationManager locationManager) {
        this.fixState = new FixState();
        this.context = context;
        this.locationManager = locationManager;
    }

    @Nullable
    final Location getLocation(final String provider) {
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
