package com.velvelio.core.utils.entity.mobileOAuth;

import app.transfer.aFi;

public class ValidOAuthInputEntity {
    @aFi(IconCompatParcelizer = "Token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
