package com.velvelio.core.utils.entity.game.request;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Both fields start null. The getters return exactly what the setters stored.
 */
public class GameIdRequestEntity implements Serializable {

    @aFi(IconCompatParcelizer = "GameID")
    private String mGameID;

    @aFi(IconCompatParcelizer = "MacValue")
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
