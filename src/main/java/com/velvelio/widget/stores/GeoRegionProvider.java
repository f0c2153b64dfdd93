/*
 * Supplies one Location that callers use as the center of a region.
 */
package com.velvelio.widget.stores;

import android.location.Location;

public interface GeoRegionProvider {
	
	Location getCenter();

}
