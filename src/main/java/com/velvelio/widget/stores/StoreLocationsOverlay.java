/*
 * Draws one map marker per store. ItemizedOverlay asks createItem for each index, and the items it
 * returns are cached per Store. setStores swaps the list, clears that cache and calls populate so
 * the overlay rebuilds its items from the new data.
 */
package com.velvelio.widget.stores;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.velvelio.api.model.Store;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class StoreLocationsOverlay extends ItemizedOverlay<StoreOverlayItem> {

	private List<Store> stores;

	private final Map<Store, StoreOverlayItem> overlayItems;

	public StoreLocationsOverlay(Drawable defaultMarker) {
		// boundCenter anchors the marker image at its center over each point.
		super(ItemizedOverlay.boundCenter(defaultMarker));

		this.overlayItems = new HashMap<Store, StoreOverlayItem>();

		setStores(Collections.<Store> emptyList());
	}

	public void setStores(List<Store> stores) {
		this.stores = stores;
		this.overlayItems.clear();
		populate();
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Always passes false for shadow, so marker shadows are never drawn.
		super.draw(canvas, mapView, false);
	}

	@Override
	protected StoreOverlayItem createItem(int i) {
		Store store = stores.get(i);
		if (!overlayItems.containsKey(store)) {
			StoreOverlayItem overlayItem = StoreOverlayItem.valueOf(store);
			overlayItems.put(store, overlayItem);
		}
		return overlayItems.get(store);
	}

	@Override
	public int size() {
		return stores.size();
	}

}
