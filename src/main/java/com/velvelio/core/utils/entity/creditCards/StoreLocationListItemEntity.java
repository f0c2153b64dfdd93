package com.velvelio.core.utils.entity.creditCards;

import app.transfer.aFi;

/**
 * Km, Lat and Lon are primitive doubles. A missing value reads as 0.0, which cannot be told apart
 * from a real zero.
 */
public class StoreLocationListItemEntity {
    @aFi(IconCompatParcelizer = "Km")
    private double km;
    @aFi(IconCompatParcelizer = "Lat")
    private double lat;
    @aFi(IconCompatParcelizer = "Lon")
    private double lon;
    @aFi(IconCompatParcelizer = "MID")
    private String mchID;
    @aFi(IconCompatParcelizer = "MchType")
    private String mchType;
    @aFi(IconCompatParcelizer = "SMemo")
    private String sMemo;

    public double getKm() {
        return km;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getMchID() {
        return mchID;
    }

    public String getMchType() {
        return mchType;
    }

    /**
     * The getter name getsMemo follows the field sMemo, and callers depend on that exact name.
     */
    public String getsMemo() {
        return sMemo;
    }
}
