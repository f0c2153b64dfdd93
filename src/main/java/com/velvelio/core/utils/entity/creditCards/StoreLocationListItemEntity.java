/*
 * One store in a location search result. The distance Km and the coordinates Lat and Lon are
 * parsed as doubles, while the merchant identifier, type and short memo are Strings.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.google.gson.annotations.SerializedName;

public class StoreLocationListItemEntity {
    /**
     * Primitive doubles default to 0.0 when a key is missing, so a store at zero distance cannot
     * be told apart from one whose Km was absent.
     */
    @SerializedName("Km")
    private double km;
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Lon")
    private double lon;
    @SerializedName("MID")
    private String mchID;
    @SerializedName("MchType")
    private String mchType;
    @SerializedName("SMemo")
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

    public String getsMemo() {
        return sMemo;
    }
}
