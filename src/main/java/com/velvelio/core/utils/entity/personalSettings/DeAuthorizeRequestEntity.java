package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

/**
 * api request entity
 */

public class DeAuthorizeRequestEntity extends BaseRequestByJavaEntity {
    @aFi(IconCompatParcelizer = "TSPID")
    private String tspID;

    public String getTspID() {
        return tspID;
    }

    public void setTspID(String tspID) {
        this.tspID = tspID;
    }
}
