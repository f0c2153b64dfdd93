/*
 * Listens on every enabled provider and keeps only the latest fix, without the Maps add-on's
 * compass or accuracy circle.
 */
package com.google.android.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps v1 add-on (see MapView): follows the device's location through the
 * LocationManager while enabled, draws it as a dot and runs the first-fix tasks once a location
 * is known.
 */
public class MyLocationOverlay extends Overlay {

    private final LocationManager locationManager;
    private final MapView mapView;
    private final List<Runnable> firstFixTasks = new ArrayList<Runnable>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Location lastFix;
    private boolean enabled;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public MyLocationOverlay(Context context, MapView mapView) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.mapView = mapView;
    }

    @SuppressLint("MissingPermission")
    public synchronized boolean enableMyLocation() {
        enabled = false;
        for (String provider : locationManager.getProviders(true)) {
            try {
                locationManager.requestLocationUpdates(provider, 1000L, 1f, listener, Looper.getMainLooper());
                enabled = true;
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && lastFix == null) {
                    onFix(known);
                }
            } catch (SecurityException e) {
                // no permission for this provider
            }
        }
        return enabled;
    }

    public synchronized void disableMyLocation() {
        locationManager.removeUpdates(listener);
        enabled = false;
    }

    public synchronized GeoPoint getMyLocation() {
        return lastFix == null ? null : new GeoPoint((int) (lastFix.getLatitude() * 1E6), (int) (lastFix.getLongitude() * 1E6));
    }

    /** Runs the task once a location is known: now if one is, else on the first fix. */
    public synchronized boolean runOnFirstFix(Runnable task) {
        if (lastFix != null) {
            handler.post(task);
            return true;
        }
        firstFixTasks.add(task);
        return false;
    }

    private synchronized void onFix(Location location) {
        lastFix = location;
        for (Runnable task : firstFixTasks) {
            handler.post(task);
        }
        firstFixTasks.clear();
        mapView.postInvalidate();
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        GeoPoint me = getMyLocation();
        if (shadow || me == null) {
            return;
        }
        Point at = mapView.getProjection().toPixels(me, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        // A fixed 8-pixel blue dot, where the Maps add-on also rings its dot with a circle showing
        // the fix's accuracy.
        canvas.drawCircle(at.x, at.y, 8f, paint);
    }
}
