package com.google.android.maps;

import android.graphics.Canvas;
import android.view.MotionEvent;

/** Stand-in for the Maps v1 add-on (see MapView): something drawn over the map that can take taps. */
public abstract class Overlay {

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    public boolean onTap(GeoPoint point, MapView mapView) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        return false;
    }
}
