/*
 * Carries an auth token for a user status check request, and Gson writes it under the JSON name
 * AuthToken.
 */
package com.velvelio.core.utils.entity.mobileOAuth;

import com.google.gson.annotations.SerializedName;

public class CheckUserStatusWithAuthTokenInputEntity {
    @SerializedName("AuthToken")
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
