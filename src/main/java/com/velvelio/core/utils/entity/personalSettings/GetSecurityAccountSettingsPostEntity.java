/*
 * Request body for loading the bound-account settings. It has only ApiKey, Microtime, Udid and
 * Token, with no SessionId. apiKey has no getter and is read by Gson through reflection. Microtime
 * is a primitive long and is sent as 0 when setMicrotime was never called.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetSecurityAccountSettingsPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("Microtime")
    private long microtime;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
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
