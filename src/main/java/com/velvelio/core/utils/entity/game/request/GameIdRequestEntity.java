/*
 * Request body pairing a game ID with a MacValue; callers set both through setters and Gson writes
 * them under "GameID" and "MacValue". Unset fields stay null.
 */
package com.velvelio.core.utils.entity.game.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GameIdRequestEntity implements Serializable {

    @SerializedName("GameID")
    private String mGameID;

    @SerializedName("MacValue")
    private String mMacValue;

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        this.mMacValue = macValue;
    }

    public String getGameID() {
        return mGameID;
    }

    public void setGameID(String mGameID) {
        this.mGameID = mGameID;
    }
}
