/*
 * Read-only result of a cardless-withdrawal serial-number request, filled by Gson from the
 * AccountNo, SerialNo and StanDateTime keys.
 */
package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 無卡提款取號
 */
public class GetSerialNumberEntity implements Serializable {

    @SerializedName("AccountNo")
    private String accountNo;

    @SerializedName("SerialNo")
    private String serialNo;

    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("StanDateTime")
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
