/*
 * Extends the shared return code and message result with a return URL and an auth token, which
 * Gson fills from ReturnUrl and AuthToken; each getter returns null when its field was absent.
 */
package com.velvelio.core.utils.entity.mobileOAuth;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.annotations.SerializedName;

public class ValidOAuthResponseEntity extends ReturnCodeAndMessageEntity {

    @SerializedName("ReturnUrl")
    private String returnUrl;
    @SerializedName("AuthToken")
    private String authToken;

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getAuthToken() {
        return authToken;
    }
}
