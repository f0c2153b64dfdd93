/*
 * Holds the six fields of a TWCA token response: business number, API version, hash key number,
 * verify number, token and timestamp. Gson reads each from its PascalCase key, and each is exposed
 * through a getter and setter pair. Every value stays a string exactly as received; no field is
 * parsed or checked here.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TWCATokenResponseEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 3270248672835913392L;

    /**
     * 業務編號，給 TWCA 呼叫用的
     */
    @SerializedName("BusinessNo")
    private String businessNo;
    /**
     * TWCA API 版本
     */
    @SerializedName("APIVersion")
    private String apiVersion;
    /**
     * 動態 Key 配發編號
     */
    @SuppressWarnings("SpellCheckingInspection")
    @SerializedName("HashKeyNo")
    private String hashKeyNo;
    /**
     * 驗證編號
     */
    @SerializedName("VerifyNo")
    private String verifyNo;
    /**
     * Token
     */
    @SerializedName("Token")
    private String token;
    /**
     * 時間戳記
     */
    @SerializedName("TimeStamp")
    private String timeStamp;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * apiVersion is read from the APIVersion key, so renaming the field alone does not change the
     * JSON mapping.
     */
    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getHashKeyNo() {
        return hashKeyNo;
    }

    public void setHashKeyNo(String hashKeyNo) {
        this.hashKeyNo = hashKeyNo;
    }

    public String getVerifyNo() {
        return verifyNo;
    }

    public void setVerifyNo(String verifyNo) {
        this.verifyNo = verifyNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the raw string; no conversion to a time value happens in this class.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
