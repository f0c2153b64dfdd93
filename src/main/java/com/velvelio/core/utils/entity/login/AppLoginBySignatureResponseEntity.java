/*
 * Wraps the signature login response: the object under the key AppLoginBySignatureResult is parsed
 * into the shared login result type.
 */
package com.velvelio.core.utils.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * 執行AppLoginBySignature API 回傳Json Object
 */
public class AppLoginBySignatureResponseEntity {

    @SerializedName("AppLoginBySignatureResult")
    private AppLoginBasicResultEntity resultEntity;

    public AppLoginBasicResultEntity getResultEntity() {
        return resultEntity;
    }
}
