package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * One third-party service provider of PersonalThirdAuthorizationResponseEntity's "TSPList".
 */
public class TSPListEntity implements Serializable {

    @aFi(IconCompatParcelizer = "TSPID")
    private String tspId;

    public String getTspId() {
        return tspId;
    }

    public void setTspId(String tspId) {
        this.tspId = tspId;
    }
}
