package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import app.transfer.aFi;

public class GetMsgListPostEntity implements Serializable {
    //微秒
    @aFi(IconCompatParcelizer = "Microtime")
    private Long microTime;
    @aFi(IconCompatParcelizer = "Time")
    private long time;



    @aFi(IconCompatParcelizer = "Offset")
    private int offset;
    @aFi(IconCompatParcelizer = "Limit")
    private int limit;

    @aFi(IconCompatParcelizer = "LastUpdateTime")
    private long lastUpdateTime;

    @aFi(IconCompatParcelizer = "Udid")
    private String udid;

    @aFi(IconCompatParcelizer = "Token")
    private String token;

    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;

    //session
    @aFi(IconCompatParcelizer = "SessionId")
    private String sessionId;

    /**
     * @param ApiKey The ApiKey
     */
    public void setApiKey(String ApiKey) {
        this.apiKey = ApiKey;
    }
    /**
     * @param SessionId The getSessionId
     */
    public void setSessionId(String SessionId) {
        this.sessionId = SessionId;
    }
    /**
     * @param Udid The getUdid
     */
    public void setUdid(String Udid) {
        this.udid = Udid;
    }
    /**
     * @param Microtime The getMicroTime
     */
    public void setMicroTime(Long Microtime) {
        this.microTime = Microtime;
    }
    /**
     * @param Time The getTime
     */
    public void setTime(long Time) {
        this.time = Time;
    }
    /**
     * @param Offset The getOffset
     */
    public void setOffset(int Offset) {
        this.offset = Offset;
    }
    /**
     * @param Limit The getLimit
     */
    public void setLimit(int Limit) {
        this.limit = Limit;
    }
    /**
     * @param LastUpdateTime The getLastUpdateTime
     */
    public void setLastUpdateTime(long LastUpdateTime) {
        this.lastUpdateTime = LastUpdateTime;
    }
    /**
     * @param Token The getToken
     */
    public void setToken(String Token) {
        this.token = Token;
    }


    /**
     * @return The getSessionId
     */
    public String getSessionId() {
        return sessionId;
    }
    /**
     * @return The getMicroTime
     */
    public Long getMicroTime() {
        return microTime;
    }
    /**
     * @return The getUdid
     */
    public  String getUdid() {
        return udid;
    }
    /**
     * @return The getTime
     */
    public long getTime() {
        return time;
    }
    /**
     * @return The getOffset
     */
    public int getOffset() {
        return offset;
    }
    /**
     * @return The getLimit
     */
    public int getLimit() {
        return limit;
    }
    /**
     * @return The getLastUpdateTime
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
    /**
     * @return The getToken
     */
    public String getToken() {
        return token;
    }


}
