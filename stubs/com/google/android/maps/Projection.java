package com.google.android.maps;

import android.graphics.Point;

/** Stand-in for the Maps v1 add-on (see MapView): turns map points into screen pixels and back. */
public interface Projection {

    Point toPixels(GeoPoint in, Point out);

    GeoPoint fromPixels(int x, int y);
}
