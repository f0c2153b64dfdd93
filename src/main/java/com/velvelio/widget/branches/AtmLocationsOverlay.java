/*
 * Feeds a list of ATMs to the map library as one marker layer. setAtms wraps each ATM in an
 * AtmOverlayItem, stores it by ATM and calls populate, which asks size for the count and
 * createItem for each index. The ATM list and the item map are replaced together on every setAtms
 * call.
 */
package com.velvelio.widget.branches;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.velvelio.api.model.Atm;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AtmLocationsOverlay extends ItemizedOverlay<AtmOverlayItem> {

    /**
     * ATMs that are equal as map keys share one entry, and it holds the item built last.
     */
    private final Map<Atm, AtmOverlayItem> overlayItems = new HashMap<Atm, AtmOverlayItem>();

    private List<Atm> atms = new ArrayList<Atm>();

    public AtmLocationsOverlay(final Drawable defaultMarker) {
        // boundCenter sets the marker's bounds so that its center sits on the point.
        super(boundCenter(defaultMarker));
        // Called while the list is still empty, so the layer starts with zero markers.
        populate();
    }

    public void setAtms(final List<Atm> atms) {
        // Focus is cleared before the list changes, so an old focused index cannot point into the
        // new list.
        setLastFocusedIndex(-1);
        // Kept by reference, not copied: size and createItem read the caller's list.
        this.atms = atms;
        overlayItems.clear();
        for (Atm atm : atms) {
            AtmOverlayItem overlayItem = new AtmOverlayItem(atm);
            overlayItems.put(atm, overlayItem);
        }
        populate();
    }

    @Override
    public void draw(final Canvas canvas, final MapView mapView, final boolean shadow) {
        // The shadow flag is ignored, so markers are always drawn in the normal pass and never as
        // shadows.
        super.draw(canvas, mapView, false);
    }

    @Override
    protected AtmOverlayItem createItem(final int i) {
        Log.d("map", i + "");
        return overlayItems.get(atms.get(i));
    }

    @Override
    public int size() {
        return atms.size();
    }
}
