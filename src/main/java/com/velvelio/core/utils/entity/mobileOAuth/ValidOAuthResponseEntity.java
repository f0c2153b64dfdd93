package com.velvelio.core.utils.entity.mobileOAuth;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFi;

public class ValidOAuthResponseEntity extends ReturnCodeAndMessageEntity {

    @aFi(IconCompatParcelizer = "ReturnUrl")
    private String returnUrl;
    @aFi(IconCompatParcelizer = "AuthToken")
    private String authToken;

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getAuthToken() {
        return authToken;
    }
}
