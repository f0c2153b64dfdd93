/*
 * Wraps the logout response: the object under AppLogoutResult is read as a return code and message
 * and returned by getOutputLoginEntity.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LogoutResponseEntity implements Serializable {
    @SerializedName("AppLogoutResult")
    ReturnCodeAndMessageEntity loginEntity;

    public ReturnCodeAndMessageEntity getOutputLoginEntity() {
        return loginEntity;
    }
}
