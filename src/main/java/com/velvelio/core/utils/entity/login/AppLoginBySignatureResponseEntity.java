package com.velvelio.core.utils.entity.login;

import app.transfer.aFi;

/**
 * 執行AppLoginBySignature API 回傳Json Object
 */
public class AppLoginBySignatureResponseEntity {

    /**
     * The whole result sits under the single AppLoginBySignatureResult name. The getter returns
     * null if it was never assigned.
     */
    @aFi(IconCompatParcelizer = "AppLoginBySignatureResult")
    private AppLoginBasicResultEntity resultEntity;

    public AppLoginBasicResultEntity getResultEntity() {
        return resultEntity;
    }
}
