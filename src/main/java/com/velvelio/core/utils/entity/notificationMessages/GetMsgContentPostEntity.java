package com.velvelio.core.utils.entity.notificationMessages;

import java.io.Serializable;

import app.transfer.aFi;

public class GetMsgContentPostEntity implements Serializable {
    //微秒
    @aFi(IconCompatParcelizer = "Microtime")
    private long microtime;

    @aFi(IconCompatParcelizer = "MsgID")
    private String msgID;
    @aFi(IconCompatParcelizer = "MsgType")
    private String msgType;
    @aFi(IconCompatParcelizer = "Udid")
    private String udid;
    @aFi(IconCompatParcelizer = "Token")
    private String token;
    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;
    @aFi(IconCompatParcelizer = "DeviceOS")
    private String deviceOS;
    @aFi(IconCompatParcelizer = "SessionId")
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
