package com.velvelio.core.utils.entity.mobileOAuth;

import app.transfer.aFi;

public class MobileOAuthEntity {
    @aFi(IconCompatParcelizer = "Token")
    private String token;

    public String getToken() {
        return token;
    }
}
