/*
 * Turns a Store into a map overlay item: coordinates become a microdegree GeoPoint, the name
 * becomes the title and the brief description the snippet, and the store itself stays attached for
 * popup display.
 */
package com.velvelio.widget.stores;

import com.velvelio.api.model.Store;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

class StoreOverlayItem extends OverlayItem {

	private final Store store;

	/**
	 * Construction goes only through this factory, so the point is always derived from the store's
	 * own coordinates.
	 */
	public static StoreOverlayItem valueOf(Store store) {
		int latitudeE6 = (int) (store.getLatitude() * 1E6);
		int longitudeE6 = (int) (store.getLongitude() * 1E6);
		final GeoPoint point = new GeoPoint(latitudeE6, longitudeE6);
		final String title = store.getName();
		final String snippet = store.getBriefDescription();
		return new StoreOverlayItem(point, title, snippet, store);
	}

	private StoreOverlayItem(GeoPoint point, String title, String snippet,
			Store store) {
		super(point, title, snippet);
		this.store = store;
	}

	public Store getStore() {
		return store;
	}

}
