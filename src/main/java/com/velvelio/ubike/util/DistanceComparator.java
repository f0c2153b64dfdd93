package com.velvelio.ubike.util;

import android.location.Location;

import com.velvelio.ubike.IUbikeStationModel;

import java.util.Comparator;

/** Orders stations nearest first from a location; with no location the order is kept. */
public class DistanceComparator implements Comparator<IUbikeStationModel> {

    private final Location from;

    public DistanceComparator(Location from) {
        this.from = from;
    }

    @Override
    public int compare(IUbikeStationModel a, IUbikeStationModel b) {
        if (from == null) {
            return 0;
        }
        return Float.compare(a.distanceTo(from), b.distanceTo(from));
    }
}
