package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import app.transfer.aFi;

public class DeleteMessagePostEntity implements Serializable{

    @aFi(IconCompatParcelizer = "EsbMAC")
    private String esbMac;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String requestTime;
    @aFi(IconCompatParcelizer = "Udid")
    private String udid;
    @aFi(IconCompatParcelizer = "Token")
    private String token;
    @aFi(IconCompatParcelizer = "MsgIdList")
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
