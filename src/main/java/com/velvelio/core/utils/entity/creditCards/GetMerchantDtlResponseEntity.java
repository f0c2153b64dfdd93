/*
 * Response for one merchant's details. Every field is a String that Gson fills from the key in its
 * SerializedName, on top of the fields inherited from ReturnCodeAndMessageEntity. The class has
 * getters only, so values stay as parsed. Any key missing from the JSON leaves its field null.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.annotations.SerializedName;

public class GetMerchantDtlResponseEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("LogoID")
    private String logoID;
    @SerializedName("MID")
    private String mchID;
    @SerializedName("MchLocation")
    private String mchLocation;
    @SerializedName("MchName")
    private String mchName;
    @SerializedName("MchUrl")
    private String mchUrl;
    @SerializedName("Mchphone1")
    private String mchphone1;
    @SerializedName("Mchphone2")
    private String mchphone2;
    @SerializedName("Memo")
    private String memo;
    /**
     * The five picture identifiers sit in separate fields, Pic1ID to Pic5ID, not in a list, so a
     * caller must check each getter for null on its own.
     */
    @SerializedName("Pic1ID")
    private String pic1ID;
    @SerializedName("Pic2ID")
    private String pic2ID;
    @SerializedName("Pic3ID")
    private String pic3ID;
    @SerializedName("Pic4ID")
    private String pic4ID;
    @SerializedName("Pic5ID")
    private String pic5ID;
    /**
     * The JSON key SMemo is stored as shortMemo. Gson matches on the annotation, so renaming the
     * field leaves parsing unchanged.
     */
    @SerializedName("SMemo")
    private String shortMemo;
    @SerializedName("ShowData")
    private String showData;
    @SerializedName("ShowPicURL")
    private String showPicURL;
    @SerializedName("StartDate")
    private String startDate;
    /**
     * These coordinates come from lower-case lat and lon keys and stay Strings.
     * StoreLocationListItemEntity reads Lat and Lon as doubles instead, so convert these before
     * doing arithmetic.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;

    public String getEndDate() {
        return endDate;
    }

    public String getLogoID() {
        return logoID;
    }

    public String getMchID() {
        return mchID;
    }

    public String getMchLocation() {
        return mchLocation;
    }

    public String getMchName() {
        return mchName;
    }

    public String getMchUrl() {
        return mchUrl;
    }

    public String getMchphone1() {
        return mchphone1;
    }

    public String getMchphone2() {
        return mchphone2;
    }

    public String getMemo() {
        return memo;
    }

    public String getPic1ID() {
        return pic1ID;
    }

    public String getPic2ID() {
        return pic2ID;
    }

    public String getPic3ID() {
        return pic3ID;
    }

    public String getPic4ID() {
        return pic4ID;
    }

    public String getPic5ID() {
        return pic5ID;
    }

    public String getShortMemo() {
        return shortMemo;
    }

    public String getShowData() {
        return showData;
    }

    public String getShowPicURL() {
        return showPicURL;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
