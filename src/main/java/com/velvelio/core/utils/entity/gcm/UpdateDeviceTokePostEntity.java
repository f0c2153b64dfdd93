/*
 * Request body for updating a device token: callers set the API key, microtime, UDID, OS and token
 * through setters, and Gson writes each under its annotated key. The getters return exactly what
 * was set.
 */
package com.velvelio.core.utils.entity.gcm;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Entity of update device token posts
 */

public class UpdateDeviceTokePostEntity implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting stored instances while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -2734470364416100625L;

    @SerializedName("ApiKey")
    String apiKey;

    /**
     * A boxed Long, so an unset microtime stays null rather than 0.
     */
    @SerializedName("Microtime")
    Long microtime;

    @SerializedName("Udid")
    String udid;

    // Device OS
    @SerializedName("DeviceOS")
    String deviceOS;

    @SerializedName("DeviceToken")
    String deviceToken;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Long getMicrotime() {
        return microtime;
    }

    public void setMicrotime(Long microtime) {
        this.microtime = microtime;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
