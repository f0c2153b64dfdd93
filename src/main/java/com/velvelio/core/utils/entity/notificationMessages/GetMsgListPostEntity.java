package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetMsgListPostEntity implements Serializable {
    //微秒
    @SerializedName("Microtime")
    private Long microTime;
    @SerializedName("Time")
    private long time;



    @SerializedName("Offset")
    private int offset;
    @SerializedName("Limit")
    private int limit;

    @SerializedName("LastUpdateTime")
    private long lastUpdateTime;

    @SerializedName("Udid")
    private String udid;

    @SerializedName("Token")
    private String token;

    @SerializedName("ApiKey")
    private String apiKey;

    //session
    @SerializedName("SessionId")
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
