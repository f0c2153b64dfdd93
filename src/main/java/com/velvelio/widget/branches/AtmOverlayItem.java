/*
 * Map marker for one ATM. The constructor turns the ATM's degrees into the integer microdegrees
 * that GeoPoint takes and copies the ATM's type; title and snippet are read from the ATM on each
 * call.
 */
package com.velvelio.widget.branches;

import android.util.Log;

import com.velvelio.api.model.Atm;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

class AtmOverlayItem extends OverlayItem {

    private final Atm atm;

    private String type = null;

    public AtmOverlayItem(final Atm atm) {
        // Degrees are multiplied by 1E6 and truncated toward zero, so 121.5 becomes 121500000.
        super(new GeoPoint(new Double((atm.getLatitude()) * 1E6).intValue(), new Double(
                (atm.getLongitude()) * 1E6).intValue()),
                atm.getName(),
                atm.getAddress());
        Log.d("map", "lat:" + new Double((atm.getLatitude()) * 1E6).intValue() + " lng:"
                + new Double((atm.getLongitude()) * 1E6).intValue());

        this.atm = atm;
        setType(atm.getType());
    }

    public Atm getAtm() {
        return this.atm;
    }

    @Override
    public String getTitle() {
        return this.atm.getName();
    }

    @Override
    public String getSnippet() {
        // The snippet comes from the second label, not from the address given to the superclass.
        return this.atm.getSecondLabel();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
