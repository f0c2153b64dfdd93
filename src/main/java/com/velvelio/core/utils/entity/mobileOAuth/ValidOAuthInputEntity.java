/*
 * Sends a token under the JSON name Token; Java code can set it but has no getter to read it back.
 */
package com.velvelio.core.utils.entity.mobileOAuth;

import com.google.gson.annotations.SerializedName;

public class ValidOAuthInputEntity {
    @SerializedName("Token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
