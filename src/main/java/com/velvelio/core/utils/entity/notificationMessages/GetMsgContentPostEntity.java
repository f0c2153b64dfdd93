package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetMsgContentPostEntity implements Serializable {
    //微秒
    @SerializedName("Microtime")
    private long microtime;

    @SerializedName("MsgID")
    private String msgID;
    @SerializedName("MsgType")
    private String msgType;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("DeviceOS")
    private String deviceOS;
    @SerializedName("SessionId")
    private String sessionId;


    /**
     * @param ApiKey The ApiKey
     */
    public void setApiKey(String ApiKey) {
        this.apiKey = ApiKey;
    }
    /**
     * @param Microtime The getMicrotime
     */
    public void setMicrotime(long Microtime) {
        this.microtime = Microtime;
    }
    /**
     * @param SessionId The getSessionId
     */
    public void setSessionId(String SessionId) {
        this.sessionId = SessionId;
    }
    /**
     * @param MsgID The getMsgID
     */
    public void setMsgID(String MsgID) {
        this.msgID = MsgID;
    }
    /**
     * @param MsgType The getMsgType
     */
    public void setMsgType(String MsgType) {
        this.msgType = MsgType;
    }
    /**
     * @param Udid The getUdid
     */
    public void setUdid(String Udid) {
        this.udid = Udid;
    }
    /**
     * @param Token The getToken
     */
    public void setToken(String Token) {
        this.token = Token;
    }
    /**
     * @param DeviceOS The getDeviceOS
     */
    public void setDeviceOS(String DeviceOS) {
        this.deviceOS = DeviceOS;
    }


    /**
     * @return The getMicrotime
     */
    public long getMicrotime() {
        return microtime;
    }
    /**
     * @return The getSessionId
     */
    public String getSessionId() {
        return sessionId;
    }
    /**
     * @return The getMsgID
     */
    public String getMsgID() {
        return msgID;
    }
    /**
     * @return The getMsgType
     */
    public String getMsgType() {
        return msgType;
    }
    /**
     * @return The getUdid
     */
    public String getUdid() {
        return udid;
    }
    /**
     * @return The getToken
     */
    public String getToken() {
        return token;
    }
    /**
     * @return The getDeviceOS
     */
    public String getDeviceOS() {
        return deviceOS;
    }
}
