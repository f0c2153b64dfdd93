package com.velvelio.core.utils.entity.mobileOAuth;

import app.transfer.aFi;

public class CheckUserStatusWithAuthTokenInputEntity {
    @aFi(IconCompatParcelizer = "AuthToken")
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
