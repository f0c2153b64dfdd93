/*
 * Carries the identity-authentication request fields, each written under the capitalized JSON key
 * named by its Gson @SerializedName, so the name on the wire can differ from the Java field name.
 * Callers fill it through the setters before it is serialized. apiKey has a setter but no getter,
 * so Gson reads that private field directly through reflection.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 身分認證 - 其他
 */
public class AuthenSecurityIdPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;
    /**
     * A primitive long, so an unset microtime is still sent as 0. Gson omits only null fields by
     * default, so this field is never left out.
     */
    @SerializedName("Microtime")
    private long microtime;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    @SerializedName("BranchID")
    private String branchID;
    @SerializedName("SecPwd")
    private String secPwd;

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

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setSecPwd(String secPwd) {
        this.secPwd = secPwd;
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

    public String getBranchID() {
        return branchID;
    }

    public String getSecPwd() {
        return secPwd;
    }
}
