package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFi;

public class CheckUserStatusResponseEntity {
    /**
     * Package-private field. It carries only a return code and message, under
     * CheckUserStatusResult.
     */
    @aFi(IconCompatParcelizer = "CheckUserStatusResult")
    ReturnCodeAndMessageEntity checkUserStatusResult;

    public ReturnCodeAndMessageEntity getCheckUserStatusResult() {
        return checkUserStatusResult;
    }
}
