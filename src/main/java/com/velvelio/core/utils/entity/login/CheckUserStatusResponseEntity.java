/*
 * Wraps the user status check response. Only the object under CheckUserStatusResult is read, as a
 * plain return code and message.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.annotations.SerializedName;

public class CheckUserStatusResponseEntity {
    @SerializedName("CheckUserStatusResult")
    ReturnCodeAndMessageEntity checkUserStatusResult;

    public ReturnCodeAndMessageEntity getCheckUserStatusResult() {
        return checkUserStatusResult;
    }
}
