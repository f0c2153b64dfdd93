/*
 * Read-only holder filled by Gson from Url and Carry; a missing key leaves its getter returning
 * null.
 */
package com.velvelio.core.utils.entity.ekyc;

import com.google.gson.annotations.SerializedName;

public class RedirectionForEKYCContentEntity {

    @SerializedName("Url")
    private String mUrl;
    @SerializedName("Carry")
    private String mCarry;

    public String getUrl() {
        return mUrl;
    }

    public String getCarry() {
        return mCarry;
    }
}
