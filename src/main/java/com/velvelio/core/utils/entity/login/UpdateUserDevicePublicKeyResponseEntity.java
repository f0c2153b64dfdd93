package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFi;

public class UpdateUserDevicePublicKeyResponseEntity {

    @aFi(IconCompatParcelizer = "UpdateUserDevicePublicKeyResult")
    private ReturnCodeAndMessageEntity resultEntity;

    public ReturnCodeAndMessageEntity getResultEntity() {
        return resultEntity;
    }

}
