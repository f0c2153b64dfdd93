package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * 取得綁定證券戶關係列表 - 其他
 */
public class GetSecurityAccountSettingsCompanyEntity implements Serializable {
    @aFi(IconCompatParcelizer = "aid")
    private String aid;
    @aFi(IconCompatParcelizer = "brokerName")
    private String brokerName;
    @aFi(IconCompatParcelizer = "status")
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
