/*
 * One entry of the bound-account list, read from the lowercase keys aid, brokerName and status.
 * status is the only field with a setter, so callers can change it after the entry is parsed.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 取得綁定證券戶關係列表 - 其他
 */
public class GetSecurityAccountSettingsCompanyEntity implements Serializable {
    @SerializedName("aid")
    private String aid;
    @SerializedName("brokerName")
    private String brokerName;
    @SerializedName("status")
    private boolean status;

    public String getAid() {
        return aid;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
