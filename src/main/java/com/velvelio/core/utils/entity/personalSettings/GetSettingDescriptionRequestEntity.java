package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/** Asks for the explanation text of one settings category. */
public class GetSettingDescriptionRequestEntity implements Serializable {
    @aFi(IconCompatParcelizer = "RequestTime")
    private String requestTime;
    @aFi(IconCompatParcelizer = "EsbMAC")
    private String esbMAC;
    @aFi(IconCompatParcelizer = "Category")
    private String category;

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
