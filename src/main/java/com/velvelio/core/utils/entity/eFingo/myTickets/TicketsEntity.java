/*
 * One ticket in the user's ticket list as Gson reads it from JSON; it is Serializable, so a single
 * ticket can be passed on as a whole object.
 */
package com.velvelio.core.utils.entity.eFingo.myTickets;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 我的票券
 */

public class TicketsEntity implements Serializable {

    @SerializedName("ImgUrl")
    private String mImgUrl;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Date")
    private String mDate;

    /**
     * CouponType and Coupon have no setters, so only deserialization fills them; CouponType stays
     * 0 when its key is absent.
     */
    @SerializedName("CouponType")
    private int mCouponType;

    /**
     * Kept as a list of strings and left null if the response omits Coupon.
     */
    @SerializedName("Coupon")
    private List<String> mCoupon;

    @SerializedName("ProductId")
    private String mProductId;


    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public int getCouponType() {
        return mCouponType;
    }

    public List<String> getCoupon() {
        return mCoupon;
    }

    public String getProductId() {
        return mProductId;
    }
}
