package com.velvelio.core.utils.entity.login;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Login API 傳送JsonObject
 */
public class LoginPostEntity implements Serializable {
    /**
     * Changing this value makes instances that were already serialized fail to deserialize.
     * captcha has no setter, so every instance carries its fixed value.
     */
    private static final long serialVersionUID = 696780703067258501L;

    // Captcha 固定帶入預設值
    @aFi(IconCompatParcelizer = "Captcha")
    private String captcha = "11111";

    /**
     * The field is userID but its annotation name is "UserId". Likewise "UDID" below is all caps,
     * unlike "Udid" in AppLoginBySignaturePostEntity.
     */
    @aFi(IconCompatParcelizer = "UserId")
    private String userID;

    @aFi(IconCompatParcelizer = "LoginName")
    private String loginName;

    @aFi(IconCompatParcelizer = "LoginPassword")
    private String loginPassword;

    /**
     * Stays false until setForceLogin(true) is called.
     */
    @aFi(IconCompatParcelizer = "ForceLogin")
    private boolean forceLogin;

    /**
     * encryptedUid, deviceType, deviceName and apiKey have setters but no getters.
     */
    @aFi(IconCompatParcelizer = "EncryptedUid")
    private String encryptedUid;

    @aFi(IconCompatParcelizer = "CID")
    private String cid;

    @aFi(IconCompatParcelizer = "DeviceType")
    private String deviceType;

    @aFi(IconCompatParcelizer = "DeviceName")
    private String deviceName;

    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;

    @aFi(IconCompatParcelizer = "UDID")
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
