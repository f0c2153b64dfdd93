/*
 * Holds a token that Gson reads from the JSON name Token, exposed only through a getter.
 */
package com.velvelio.core.utils.entity.mobileOAuth;

import com.google.gson.annotations.SerializedName;

public class MobileOAuthEntity {
    @SerializedName("Token")
    private String token;

    public String getToken() {
        return token;
    }
}
