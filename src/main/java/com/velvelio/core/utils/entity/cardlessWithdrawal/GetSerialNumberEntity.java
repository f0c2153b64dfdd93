package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * 無卡提款取號
 */
public class GetSerialNumberEntity implements Serializable {

    @aFi(IconCompatParcelizer = "AccountNo")
    private String accountNo;

    @aFi(IconCompatParcelizer = "SerialNo")
    private String serialNo;

    /**
     * The date-time stays a String; nothing here parses or checks its format.
     */
    @aFi(IconCompatParcelizer = "StanDateTime")
    private String stanDateTime;

    public String getAccountNo() {
        return accountNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStanDateTime() {
        return stanDateTime;
    }
}
