package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * 更新開關狀態 post entity
 */
public class ChangePersonalSettingPostEntity implements Serializable {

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
    @aFi(IconCompatParcelizer = "Key")
    private String key;
    @aFi(IconCompatParcelizer = "Enabled")
    private boolean enabled;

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

    public void setKey(String key) {
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ChangePersonalSettingPostEntity() {
        super();
    }

}
