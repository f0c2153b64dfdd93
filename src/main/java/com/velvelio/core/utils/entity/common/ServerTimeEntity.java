package com.velvelio.core.utils.entity.common;

import app.transfer.aFi;

public class ServerTimeEntity {
    /**
     * Server time stays the raw String; nothing here parses it.
     */
    @aFi(IconCompatParcelizer = "ServerTime")
    private String mServerTime;

    public String getServerTime() {
        return mServerTime;
    }
}
