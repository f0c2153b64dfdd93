package com.velvelio.core.utils.entity.personalSettings;

import app.transfer.aFi;

/**
 * 個人專區 - 其他
 */
public class GetPersonalMorePostEntity {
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
    @aFi(IconCompatParcelizer = "Category")
    private String category;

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

    public void setCategory(String category) {
        this.category = category;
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

    public String getCategory() {
        return category;
    }


    public GetPersonalMorePostEntity() {
        super();
    }
}
