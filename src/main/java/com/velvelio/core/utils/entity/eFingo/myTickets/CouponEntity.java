package com.velvelio.core.utils.entity.eFingo.myTickets;

import android.graphics.Bitmap;

/**
 * One coupon shown in coupon_item_view: its serial number and the bar code image made from it.
 */
public class CouponEntity {

    private String serial;

    private Bitmap codeImage;

    public CouponEntity(String serial, Bitmap codeImage) {
        this.serial = serial;
        this.codeImage = codeImage;
    }

    public String getSerial() {
        return serial;
    }

    public Bitmap getCodeImage() {
        return codeImage;
    }
}
