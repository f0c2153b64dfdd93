/*
 * Adapts a station to the augmented-reality object contract. The constructor computes the
 * station's compass bearing and straight-line distance from the device location once, and the
 * station name and bike counts serve as the label. These values are snapshots, so a moved device
 * needs a new wrapper. The frame that the AR layer later passes to setRect is used to hit-test
 * touches.
 */
package com.velvelio.ubike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.maps.GeoPoint;

import veldedex.util.ar.AugmentRealityObject;

public class UbikeStationArWrapper implements AugmentRealityObject
{
    private IUbikeStationModel mUbikeStation = null;
    private Location mDeviceLocation = null;
    
    private float mAzimuth = 0;
    private float mDistance = 0;
    private float mAltitude = 0;
    
    /**
     * Starts empty, so inRect reports no hit until setRect supplies the drawn frame.
     */
    private RectF frame_ = new RectF(0, 0, 0, 0);
    
    public UbikeStationArWrapper(IUbikeStationModel ubike, Location deviceLocation)
    {   
        mUbikeStation = ubike;
        mDeviceLocation = deviceLocation;
        
        // azimuth
        double lat1 = Math.toRadians(mDeviceLocation.getLatitude());
        double lon1 = Math.toRadians(mDeviceLocation.getLongitude());
        double lat2 = Math.toRadians(mUbikeStation.getLatitude());
        double lon2 = Math.toRadians(mUbikeStation.getLongitude());
        
        double dLat = lat2 - lat1;
        double dLon = lon2 - lon1;
        
        // Initial great-circle bearing in degrees, from -180 to 180, with 0 as north. A station
        // due north gives y = 0 and x > 0, so the bearing is 0. One due east on the equator gives
        // x = 0 and y > 0, so the bearing is 90.
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        double angle = Math.toDegrees(Math.atan2(y, x));
        mAzimuth = new Float(angle);
        
        // distance (haversine: earth radius * 2 * atan2)
        double radius = 6371 * 2 * 1000;
        double a = Math.pow(Math.sin(dLat / 2), 2) 
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        double c = Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        mDistance = new Float(radius * c);
    }
    
    /**
     * Converts to microdegrees, truncated toward zero: latitude 25.0478 becomes 25047800.
     */
    public static GeoPoint parseLocationToGeoPoint(Location loc) {   
        return new GeoPoint(
                (new Double(loc.getLatitude() * 1E6)).intValue(),
                (new Double(loc.getLongitude() * 1E6)).intValue()
        );
    }
    
    @Override
    public Float getAzimuth() {
        return mAzimuth;
    }

    @Override
    public Float getDistance() {
        return mDistance;
    }

    @Override
    public Float getAltitude() {
        return mAltitude;
    }

    @Override
    public String getARTitle() {
        return mUbikeStation.getStationName();
    }

    @Override
    public String getARDesc() {
        return "可借"+mUbikeStation.getAvailableBikeNum()+"/可停"+mUbikeStation.getAvailableParkingGridNum();
    }

    @Override
    public Bitmap getIcon(Context context) {
        return null;
    }


    @Override
    public View getARItemView(Context context, ViewGroup container) {
        return null;
    }

    @Override
    public void setRect(RectF frame) {
        frame_ = frame;
    }

    @Override
    public boolean inRect(Float x, Float y) {
        // Points on an edge count as outside because every comparison is strict.
        return frame_.left < x && frame_.top < y && frame_.right > x && frame_.bottom > y;
    }
}
