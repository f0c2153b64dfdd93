package com.google.android.maps;

/** Stand-in for the Maps v1 add-on (see MapView): a point in micro-degrees. */
public class GeoPoint {

    private final int latitudeE6;
    private final int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).latitudeE6 == latitudeE6
                && ((GeoPoint) o).longitudeE6 == longitudeE6;
    }

    @Override
    public int hashCode() {
        return 31 * latitudeE6 + longitudeE6;
    }

    @Override
    public String toString() {
        return latitudeE6 + "," + longitudeE6;
    }
}
