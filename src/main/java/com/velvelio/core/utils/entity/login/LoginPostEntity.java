/*
 * Request body for the password login call: credentials, user and device identifiers, a
 * force-login flag and an API key, each written under its @SerializedName key. It implements
 * Serializable with a fixed serialVersionUID, so an instance can also be passed around as a
 * Java-serialized object. Only some fields have getters; encryptedUid, deviceType, deviceName and
 * apiKey can only be set.
 */
package com.velvelio.core.utils.entity.login;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Login API 傳送JsonObject
 */
public class LoginPostEntity implements Serializable {
    private static final long serialVersionUID = 696780703067258501L;

    // Captcha 固定帶入預設值
    @SerializedName("Captcha")
    private String captcha = "11111";

    @SerializedName("UserId")
    private String userID;

    @SerializedName("LoginName")
    private String loginName;

    @SerializedName("LoginPassword")
    private String loginPassword;

    @SerializedName("ForceLogin")
    private boolean forceLogin;

    @SerializedName("EncryptedUid")
    private String encryptedUid;

    @SerializedName("CID")
    private String cid;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("ApiKey")
    private String apiKey;

    /**
     * The key is UDID in upper case, unlike Udid in AppLoginBySignaturePostEntity, so each class
     * must keep its own spelling.
     */
    @SerializedName("UDID")
    private String udid;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setForceLogin(boolean forceLogin) {
        this.forceLogin = forceLogin;
    }

    public boolean isForceLogin() {
        return forceLogin;
    }

    public void setEncryptedUid(String encryptedUid) {
        this.encryptedUid = encryptedUid;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUdid() {
        return udid;
    }
}
