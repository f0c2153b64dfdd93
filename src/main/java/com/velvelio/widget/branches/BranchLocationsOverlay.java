/*
 * Feeds a list of branches to the map library as one marker layer. setBranches wraps each branch
 * in a BranchOverlayItem, stores it by branch and calls populate, which asks size for the count
 * and createItem for each index. One marker drawable serves the whole layer, so different branch
 * groups need separate instances.
 */
package com.velvelio.widget.branches;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.velvelio.api.model.Branch;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BranchLocationsOverlay extends ItemizedOverlay<BranchOverlayItem> {

    /**
     * Branches that are equal as map keys share one entry, and it holds the item built last.
     */
    private final Map<Branch, BranchOverlayItem> overlayItems = new HashMap<Branch, BranchOverlayItem>();

    private List<Branch> branches = new ArrayList<Branch>();

    public BranchLocationsOverlay(final Drawable defaultMarker) {
        // boundCenter sets the marker's bounds so that its center sits on the point.
        super(boundCenter(defaultMarker));
        // Called while the list is still empty, so the layer starts with zero markers.
        populate();
    }

    public void setBranches(final List<Branch> branches) {
        // Focus is cleared before the list changes, so an old focused index cannot point into the
        // new list.
        setLastFocusedIndex(-1);
        // Kept by reference, not copied: size and createItem read the caller's list.
        this.branches = branches;
        overlayItems.clear();
        for (Branch branch : branches) {
            BranchOverlayItem overlayItem = new BranchOverlayItem(branch);
            overlayItems.put(branch, overlayItem);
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
    protected BranchOverlayItem createItem(final int i) {
        Log.d("map", i + "");
        return overlayItems.get(branches.get(i));
    }

    @Override
    public int size() {
        return branches.size();
    }
}
