package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.io.Serializable;

import app.transfer.aFi;

public class LogoutResponseEntity implements Serializable {
    @aFi(IconCompatParcelizer = "AppLogoutResult")
    ReturnCodeAndMessageEntity loginEntity;

    /**
     * The getter name differs from the field: getOutputLoginEntity returns loginEntity, the
     * AppLogoutResult value.
     */
    public ReturnCodeAndMessageEntity getOutputLoginEntity() {
        return loginEntity;
    }
}
