package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DeleteMessagePostEntity implements Serializable{

    @SerializedName("EsbMAC")
    private String esbMac;
    @SerializedName("RequestTime")
    private String requestTime;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    @SerializedName("MsgIdList")
    private long[] msgIDArray;

    /**
     * @return The esbMac
     */
    public String getEsbMac() {
        return esbMac;
    }

    /**
     * @param esbMac The esbMac
     */
    public void setEsbMac(String esbMac) {
        this.esbMac = esbMac;
    }

    /**
     * @return The requestTime
     */
    public String getRequestTime() {
        return requestTime;
    }

    /**
     * @param requestTime The requestTime
     */
    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * @return The udid
     */
    public String getUdid() {
        return udid;
    }

    /**
     * @param udid The Udid
     */
    public void setUdid(String udid) {
        this.udid = udid;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return The msgIDArray
     */
    public long[] getMsgIDArray() {
        return msgIDArray;
    }

    /**
     * @param msgIDArray The MsgIDArray
     */
    public void setMsgIDArray(long[] msgIDArray) {
        this.msgIDArray = msgIDArray;
    }
}
