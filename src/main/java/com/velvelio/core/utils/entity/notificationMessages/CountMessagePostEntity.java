package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the unread-message count call (written from NotificationMessageManager, which fills
 * it): the time of the last list load, the device's token and id, the request time and the MAC.
 */
public class CountMessagePostEntity implements Serializable {

    @SerializedName("EsbMAC")
    private String esbMac;
    @SerializedName("RequestTime")
    private String requestTime;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    @SerializedName("LastUpdateTime")
    private String lastUpdateTime;

    public void setEsbMac(String esbMac) {
        this.esbMac = esbMac;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
