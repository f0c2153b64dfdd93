/*
 * A map marker for one BranchLocation: the constructor converts its degrees to a microdegree
 * GeoPoint and keeps the location and its type. The title and snippet are always empty, so the
 * marker carries no text.
 */
package com.velvelio;

import android.util.Log;

import com.velvelio.api.model.BranchLocation;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

class BranchLocationOverlayItem extends OverlayItem {

  private final BranchLocation atm;
  private String type = null;

  public BranchLocationOverlayItem(BranchLocation atm) {
    // Degrees times 1E6 truncated to int, for example 121.5654 gives 121565400.
    super(new GeoPoint((int) new Double(atm.getLatitude() * 1E06).intValue(),(int) new Double(atm.getLongitude() * 1E06).intValue()), "", ""); 
    Log.d("map","lat:"+new Double(atm.getLatitude() * 1E06).intValue()+" lng:"+new Double(atm.getLongitude() * 1E06).intValue());
    this.atm = atm;
    setType(atm.getType());
  }
  
  @Override
  public String getTitle() {
     return "";
  }
  
  @Override
  public String getSnippet() {
     return "";
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

}
