package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Request input that is only written. Both values are stored as given, with no checks.
 */
public class ExchangeUtilsInputEntity implements Serializable {

    @aFi(IconCompatParcelizer = "EsbMAC")
    private String esbMAC;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String requestTime;

    public ExchangeUtilsInputEntity() {
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }
}
