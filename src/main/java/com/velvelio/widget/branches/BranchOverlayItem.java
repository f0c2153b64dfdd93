/*
 * Map marker for one branch. The constructor turns the branch's degrees into the integer
 * microdegrees that GeoPoint takes and copies the branch's type, which the map view uses to choose
 * popup text; title and snippet are read from the branch on each call.
 */
package com.velvelio.widget.branches;

import android.util.Log;

import com.velvelio.api.model.Branch;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

class BranchOverlayItem extends OverlayItem {

    private final Branch branch;

    private String type = null;

    public BranchOverlayItem(final Branch branch) {
        // Degrees are multiplied by 1E6 and truncated toward zero, so 121.5 becomes 121500000.
        super(new GeoPoint(new Double((branch.getLatitude()) * 1E6).intValue(), new Double(
                (branch.getLongitude()) * 1E6).intValue()),
                branch.getName(),
                branch.getAddress());
        Log.d("map", "lat:" + new Double((branch.getLatitude()) * 1E6).intValue() + " lng:"
                + new Double((branch.getLongitude()) * 1E6).intValue());
        this.branch = branch;
        setType(branch.getType());
    }

    public Branch getBranch() {
        return this.branch;
    }

    @Override
    public String getTitle() {
        return this.branch.getName();
    }

    @Override
    public String getSnippet() {
        // The snippet is the phone number, not the address given to the superclass.
        return this.branch.getPhone();
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
