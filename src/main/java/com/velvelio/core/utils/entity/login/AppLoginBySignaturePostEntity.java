/*
 * Request body for the signature login call, with each field written under the JSON key in its
 * @SerializedName. Callers fill it mostly through setters; only signature, cid and forceLogin also
 * have getters. Fields that are never set keep their Java defaults: microtime 0, forceLogin false
 * and the strings null.
 */
package com.velvelio.core.utils.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * AppLoginBySignature API 傳送JsonObject
 */
public class AppLoginBySignaturePostEntity {

    @SerializedName("Signature")
    private String signature;

    @SerializedName("OneTimeValue")
    private String oneTimeValue;

    @SerializedName("Microtime")
    private long microtime;

    @SerializedName("Udid")
    private String udid;

    @SerializedName("Token")
    private String token;

    @SerializedName("CID")
    private String cid;

    @SerializedName("Version")
    private String version;

    /**
     * Stays false unless setForceLogin(true) is called before the body is sent.
     */
    @SerializedName("ForceLogin")
    private boolean forceLogin;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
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

    public void setForceLogin(boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    public boolean isForceLogin() {
        return forceLogin;
    }

    public void setOneTimeValue(String oneTimeValue) {
        this.oneTimeValue = oneTimeValue;
    }

    public void setVersion(String version) {
        this.version = version;
    }



}
