package com.velvelio.core.utils.entity.creditCards;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFi;

/**
 * Merchant detail, returned together with the inherited return code and message. Every field is a
 * String, including dates, coordinates and phone numbers, so callers parse them themselves. No
 * field has a default, so any field left unfilled stays null.
 */
public class GetMerchantDtlResponseEntity extends ReturnCodeAndMessageEntity {
    @aFi(IconCompatParcelizer = "EndDate")
    private String endDate;
    @aFi(IconCompatParcelizer = "LogoID")
    private String logoID;
    @aFi(IconCompatParcelizer = "MID")
    private String mchID;
    @aFi(IconCompatParcelizer = "MchLocation")
    private String mchLocation;
    @aFi(IconCompatParcelizer = "MchName")
    private String mchName;
    @aFi(IconCompatParcelizer = "MchUrl")
    private String mchUrl;
    @aFi(IconCompatParcelizer = "Mchphone1")
    private String mchphone1;
    @aFi(IconCompatParcelizer = "Mchphone2")
    private String mchphone2;
    @aFi(IconCompatParcelizer = "Memo")
    private String memo;
    /**
     * There are five fixed picture slots rather than a list, and an unused slot stays null.
     */
    @aFi(IconCompatParcelizer = "Pic1ID")
    private String pic1ID;
    @aFi(IconCompatParcelizer = "Pic2ID")
    private String pic2ID;
    @aFi(IconCompatParcelizer = "Pic3ID")
    private String pic3ID;
    @aFi(IconCompatParcelizer = "Pic4ID")
    private String pic4ID;
    @aFi(IconCompatParcelizer = "Pic5ID")
    private String pic5ID;
    /**
     * shortMemo is held under SMemo and is kept apart from memo.
     */
    @aFi(IconCompatParcelizer = "SMemo")
    private String shortMemo;
    @aFi(IconCompatParcelizer = "ShowData")
    private String showData;
    @aFi(IconCompatParcelizer = "ShowPicURL")
    private String showPicURL;
    @aFi(IconCompatParcelizer = "StartDate")
    private String startDate;
    /**
     * lat and lon are lowercase Strings here, while StoreLocationListItemEntity holds Lat and Lon
     * as doubles.
     */
    @aFi(IconCompatParcelizer = "lat")
    private String lat;
    @aFi(IconCompatParcelizer = "lon")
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
