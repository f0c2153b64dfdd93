package com.velvelio.core.utils.entity.game.response;

import java.io.Serializable;

import app.transfer.aFi;

public class GameEncodeKeyEntity implements Serializable {
    @aFi(IconCompatParcelizer = "Code")
    private String mCode;

    /**
     * Held as int, so values above 2,147,483,647 cannot be represented. A missing value reads 0.
     */
    @aFi(IconCompatParcelizer = "TimeStamp")
    private int mTimeStamp;

    public String getCode() {
        return mCode;
    }

    public int getTimeStamp() {
        return mTimeStamp;
    }
}
