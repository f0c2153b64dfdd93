/*
 * Wraps the system LocationManager as a process-wide singleton. One internal listener is
 * registered for every provider the system reported at construction. It records a per-provider
 * status flag, keeps the last accepted fix and forwards each event to an optional external
 * listener. Non-GPS fixes are dropped while GPS is flagged working, so GPS data take priority.
 * Setters return this for chaining, but interval changes only apply at the next startTracking, and
 * stopTracking removes the one listener from every provider at once.
 */
package veldedex.util.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public class ECLocationManager {

	public static final String TAG = ECLocationManager.class.getSimpleName();

	/**
	 * Created by the first getInstance call; later calls reuse it and ignore their context.
	 */
	private static ECLocationManager instance = null;

	private LocationManager locationManager;
	private List<String> providers;
	/**
	 * Last fix that passed the GPS-priority filter; null until one arrives.
	 */
	private Location lastLocation;
	private long minTimeInterval = 1000;
	private float minDistanceInterval = 1f;

	/**
	 * True means the provider is currently considered to be delivering fixes; every provider
	 * starts false.
	 */
	private HashMap<String, Boolean> providerStatus = new HashMap<String, Boolean>();

	private LocationListener internalLocationListener;
	private ECLocationListener externalLocationListener;

	public static ECLocationManager getInstance(Context context) {
		if(null == instance){
			instance = new ECLocationManager(context);
		}
		return instance;
	}

	/**
	 * Only GPS and network are checked here, regardless of the providers list.
	 */
	public boolean isLocationTrackingEnable() {
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * Reads the current interval values, so setters must be called before this to take effect.
	 */
	public void startTracking() {
		for (String providerName : providers) {
			locationManager.requestLocationUpdates(providerName,
					minTimeInterval, minDistanceInterval,
					internalLocationListener);
		}
	}

	public void stopTracking() {
		locationManager.removeUpdates(internalLocationListener);
	}

	public ECLocationManager setMinTimeInterval(long interval) {
		this.minTimeInterval = interval;
		return this;
	}

	public ECLocationManager setMinDistnceInterval(float interval) {
		this.minDistanceInterval = interval;
		return this;
	}

	public ECLocationManager setLocationListener(ECLocationListener listener) {
		this.externalLocationListener = listener;
		return this;
	}
	
	/**
	 * True if any enabled provider other than the passive one exists; an empty provider list gives
	 * false.
	 */
	public boolean hasCapabilityGettingLocation() {
		boolean result = false;
		for(String providerName : providers){
			boolean enable = locationManager.isProviderEnabled(providerName);
			if(enable && !providerName.equals(LocationManager.PASSIVE_PROVIDER)) result = true;
		}
		return result;
	}

	public Location getLastKnownLocation() {
		return lastLocation;
	}

	public ECLocationManager(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// The provider list is taken once, so providers added later are never tracked.
		providers = locationManager.getAllProviders();
		for (String providerName : providers) {
			providerStatus.put(providerName, false);
		}

		internalLocationListener = new LocationListener() {

			@Override
			public void onStatusChanged(String provider, int status, Bundle extras) {
				// Status value 2 flags the provider true; any other status flags it false.
				providerStatus.put(provider, (2 == status));
				if(null != externalLocationListener) externalLocationListener.onStatusChanged(provider, status, extras);
			}

			@Override
			public void onProviderEnabled(String provider) {
				if(null != externalLocationListener) externalLocationListener.onProviderEnabled(provider);
			}

			@Override
			public void onProviderDisabled(String provider) {
				providerStatus.put(provider, false);
				if(null != externalLocationListener) externalLocationListener.onProviderDisabled(provider);
			}

			@Override
			public void onLocationChanged(Location location) {
				if (null != location.getProvider()) {
					// Any received fix flags its provider as working, which is what lets a GPS fix
					// start blocking other providers.
					providerStatus.put(location.getProvider(), true);

					// 如果GPS現在有效 就只取GPS的資料
					if (!Boolean.TRUE.equals(providerStatus.get(LocationManager.GPS_PROVIDER)) || location.getProvider().equals(LocationManager.GPS_PROVIDER)) {
						// Reached when GPS is not flagged or the fix comes from GPS; e.g. after a
						// GPS fix, a network fix is neither stored nor forwarded until GPS is
						// disabled or reports a status other than 2.
						lastLocation = location;
						if(null != externalLocationListener)
							externalLocationListener.onLocationChanged(location);
					}
				}
			}
		};
	}
}
