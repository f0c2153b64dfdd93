package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

public class GetPersonalSettingsPostEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;
    @aFi(IconCompatParcelizer = "SessionId")
    private String sessionId;
    @aFi(IconCompatParcelizer = "Microtime")
    private Long microTime;
    @aFi(IconCompatParcelizer = "Udid")
    private String udid;
    @aFi(IconCompatParcelizer = "Token")
    private String token;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMicroTime(Long microTime) {
        this.microTime = microTime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getMicroTime() {
        return microTime;
    }

    public String getUdid() {
        return udid;
    }

    public String getToken() {
        return token;
    }

    public GetPersonalSettingsPostEntity() {
        super();
    }

}
