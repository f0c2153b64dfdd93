package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

public class GetSecurityAccountSettingsPostEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;
    @aFi(IconCompatParcelizer = "Microtime")
    private long microtime;
    @aFi(IconCompatParcelizer = "Udid")
    private String udid;
    @aFi(IconCompatParcelizer = "Token")
    private String token;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getMicrotime() {
        return microtime;
    }

    public String getUdid() {
        return udid;
    }

    public String getToken() {
        return token;
    }

    public GetSecurityAccountSettingsPostEntity() {
        super();
    }
}
