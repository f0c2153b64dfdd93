/*
 * Post body for a device-based request, holding an API key, a token, a timestamp and a device id
 * under the JSON names shown. The API key has only a setter, while the other three fields can also
 * be read back.
 */
package com.velvelio.core.utils.entity.authByDevice;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UnAuthenIdPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;

    @SerializedName("Token")
    private String token;

    /**
     * A boxed Long, so it stays null if setMicroTime is never called. Gson leaves null fields out
     * of its output by default.
     */
    @SerializedName("Microtime")
    private Long microTime;

    @SerializedName("Udid")
    private String udid;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMicroTime(Long microTime) {
        this.microTime = microTime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getToken() {
        return token;
    }

    public Long getMicroTime() {
        return microTime;
    }

    public String getUdid() {
        return udid;
    }
}
