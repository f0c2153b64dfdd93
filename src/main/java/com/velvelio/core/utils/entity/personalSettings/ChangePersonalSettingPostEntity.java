/*
 * Request body for changing one on/off setting. Category, Key and the Enabled flag are sent under
 * capitalized Gson JSON names, next to the ApiKey, Microtime, SessionId, Udid and Token fields
 * shared with the other post entities. Callers fill every field through the setters before
 * serialization. apiKey has no getter, so Gson reads it directly through reflection.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 更新開關狀態 post entity
 */
public class ChangePersonalSettingPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("Microtime")
    private long microtime;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    /**
     * Category and Key are plain strings with no checks here. A null one is left out of the JSON
     * by Gson's default settings.
     */
    @SerializedName("Category")
    private String category;
    @SerializedName("Key")
    private String key;
    /**
     * A primitive boolean, so a request whose setEnabled is never called is sent with Enabled
     * false, not without the key.
     */
    @SerializedName("Enabled")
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
