/*
 * Receives the result of a device public key update, with Gson filling the nested return code and
 * message entity from UpdateUserDevicePublicKeyResult.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.annotations.SerializedName;

public class UpdateUserDevicePublicKeyResponseEntity {

    @SerializedName("UpdateUserDevicePublicKeyResult")
    private ReturnCodeAndMessageEntity resultEntity;

    public ReturnCodeAndMessageEntity getResultEntity() {
        return resultEntity;
    }

}
