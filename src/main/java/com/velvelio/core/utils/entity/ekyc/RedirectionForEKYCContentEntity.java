package com.velvelio.core.utils.entity.ekyc;

import app.transfer.aFi;

/**
 * Nothing in this class assigns either field, so both stay null unless they are set from outside
 * its methods.
 */
public class RedirectionForEKYCContentEntity {

    @aFi(IconCompatParcelizer = "Url")
    private String mUrl;
    @aFi(IconCompatParcelizer = "Carry")
    private String mCarry;

    public String getUrl() {
        return mUrl;
    }

    public String getCarry() {
        return mCarry;
    }
}
