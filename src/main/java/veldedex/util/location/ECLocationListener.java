/*
 * Callbacks matching the platform LocationListener, which ECLocationManager forwards provider
 * events and filtered fixes to.
 */
package veldedex.util.location;

import android.location.Location;
import android.os.Bundle;

public interface ECLocationListener {
	void onLocationChanged(Location location);
	void onProviderDisabled(String provider);  
	void onProviderEnabled(String provider);  
	void onStatusChanged(String provider, int status, Bundle extras); 
}
