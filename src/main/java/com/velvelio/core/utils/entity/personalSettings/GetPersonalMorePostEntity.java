/*
 * Request body for the "more" section of the personal area, sent with Gson under capitalized JSON
 * keys and a Category string. Unlike most sibling post entities, it does not implement
 * Serializable, so it cannot go through Java serialization such as an Intent extra. apiKey has no
 * getter and is read by Gson through reflection. Microtime is a primitive and goes out as 0 when
 * unset.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.google.gson.annotations.SerializedName;

/**
 * 個人專區 - 其他
 */
public class GetPersonalMorePostEntity {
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
    @SerializedName("Category")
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
