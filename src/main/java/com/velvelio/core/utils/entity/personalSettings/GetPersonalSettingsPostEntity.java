/*
 * Request body for loading personal settings, sent under capitalized Gson JSON keys. It carries
 * the same ApiKey, SessionId, Microtime, Udid and Token fields as the other post entities.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetPersonalSettingsPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("SessionId")
    private String sessionId;
    /**
     * A boxed Long, unlike the primitive longs in the sibling requests. An unset value stays null,
     * and Gson's default settings leave the Microtime key out instead of sending 0. The JSON key
     * is "Microtime" although the Java name is microTime.
     */
    @SerializedName("Microtime")
    private Long microTime;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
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
