/*
 * Read-only response filled by Gson; IsNeedEkyc lands in a primitive, so a missing key reads as
 * false, while a missing SiteCore leaves getSiteCore null.
 */
package com.velvelio.core.utils.entity.ekyc;

import com.velvelio.core.utils.entity.SiteCoreContentEntity;

import com.google.gson.annotations.SerializedName;

public class ValidateForEKYCEntity {

    @SerializedName("IsNeedEkyc")
    private boolean mIsNeedEKYC;
    @SerializedName("SiteCore")
    private SiteCoreContentEntity mSiteCore;

    public boolean getIsNeedEKYC() {
        return mIsNeedEKYC;
    }

    public SiteCoreContentEntity getSiteCore() {
        return mSiteCore;
    }
}
