/*
 * Map overlay holding one marker per BranchLocation, all drawn with the same centred icon.
 * setBranchLocations rebuilds the item list and calls populate, which makes the base class read
 * size() and call createItem for each index. Drawing always uses the non-shadow pass.
 */
package com.velvelio;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.velvelio.api.model.BranchLocation;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.List;

class BranchLocationsOverlay extends ItemizedOverlay<BranchLocationOverlayItem> {

  private List<BranchLocationOverlayItem> atms = new ArrayList<BranchLocationOverlayItem>();

  public BranchLocationsOverlay(Drawable defaultMarker) {
    // boundCenter anchors the icon's centre on the point rather than its bottom edge.
    super(ItemizedOverlay.boundCenter(defaultMarker));
    // Populating the still-empty list at construction gives the base class a valid item count
    // before locations are set or the overlay is drawn.
    populate();
  }

  public void setBranchLocations(List<BranchLocation> atms) {
    // Clearing focus first stops the base class from keeping an index into the item list that is
    // about to be replaced.
    setLastFocusedIndex(-1);
    this.atms.clear();

    for (BranchLocation atm : atms) {
      BranchLocationOverlayItem overlayItem = new BranchLocationOverlayItem(atm);
      this.atms.add(overlayItem);
    }

    populate();
  }

  @Override
  public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    // Passing false on both the shadow and the normal pass means no marker shadow is ever painted.
    super.draw(canvas, mapView, false);
  }

  @Override
  protected BranchLocationOverlayItem createItem(int i) {
    Log.d("map", "" + i);
    return atms.get(i);
  }

  @Override
  public int size() {
    return atms.size();
  }

}
