/*
 * Read-only response holding a code string and an int timestamp parsed from "Code" and
 * "TimeStamp"; an absent timestamp reads as 0.
 */
package com.velvelio.core.utils.entity.game.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GameEncodeKeyEntity implements Serializable {
    @SerializedName("Code")
    private String mCode;

    @SerializedName("TimeStamp")
    private int mTimeStamp;

    public String getCode() {
        return mCode;
    }

    public int getTimeStamp() {
        return mTimeStamp;
    }
}
