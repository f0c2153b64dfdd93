package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * 身分認證 - 其他
 */
public class AuthenSecurityIdPostEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;
    @aFi(IconCompatParcelizer = "Microtime")
    private long microtime;
    @aFi(IconCompatParcelizer = "SessionId")
    private String sessionId;
    @aFi(IconCompatParcelizer = "Udid")
    private String udid;
    @aFi(IconCompatParcelizer = "Token")
    private String token;
    @aFi(IconCompatParcelizer = "BranchID")
    private String branchID;
    @aFi(IconCompatParcelizer = "SecPwd")
    private String secPwd;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setSecPwd(String secPwd) {
        this.secPwd = secPwd;
    }

    public long getMicrotime() {
        return microtime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUdid() {
        return udid;
    }

    public String getToken() {
        return token;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getSecPwd() {
        return secPwd;
    }
}
