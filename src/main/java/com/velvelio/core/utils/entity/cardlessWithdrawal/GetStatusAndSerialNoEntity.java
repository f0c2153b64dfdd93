/*
 * Read-only result of a cardless-withdrawal status and serial-number query. It carries the same
 * three keys as GetSerialNumberEntity plus two validity fields, all filled by Gson and exposed
 * through getters.
 */
package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 無卡提款查詢狀態及序號
 */
public class GetStatusAndSerialNoEntity implements Serializable {
    @SerializedName("AccountNo")
    private String accountNo;

    @SerializedName("SerialNo")
    private String serialNo;

    @SerializedName("StanDateTime")
    private String stanDateTime;

    /**
     * Both validity fields are strings as sent in the reply, so callers must compare them against
     * string values, not booleans.
     */
    @SerializedName("ValidSerialNo")
    private String validSerialNo;

    @SerializedName("ValidCardlessTrade")
    private String validCardlessTrade;

    public String getValidSerialNo() {
        return validSerialNo;
    }

    public String getValidCardlessTrade() {
        return validCardlessTrade;
    }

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
