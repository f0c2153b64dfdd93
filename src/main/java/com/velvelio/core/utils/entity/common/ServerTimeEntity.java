/*
 * Carries the server time as a string, read by Gson from the ServerTime key into mServerTime.
 */
package com.velvelio.core.utils.entity.common;

import com.google.gson.annotations.SerializedName;

public class ServerTimeEntity {
    @SerializedName("ServerTime")
    private String mServerTime;

    public String getServerTime() {
        return mServerTime;
    }
}
