package com.velvelio.core.utils.entity.creditCards;

import app.transfer.aFi;

public class StoresInfoListItemEntity {
    @aFi(IconCompatParcelizer = "MchLocation")
    private String mchLocation;
    @aFi(IconCompatParcelizer = "MchName")
    private String mchName;
    /**
     * The merchant ID is held under MerchantID here, while the other creditCards entities use MID.
     */
    @aFi(IconCompatParcelizer = "MerchantID")
    private String merchantID;
    /**
     * rowNumber is a primitive int and reads 0 when absent.
     */
    @aFi(IconCompatParcelizer = "RowNumber")
    private int rowNumber;

    public String getMchLocation() {
        return mchLocation;
    }

    public String getMchName() {
        return mchName;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public int getRowNumber() {
        return rowNumber;
    }
}
