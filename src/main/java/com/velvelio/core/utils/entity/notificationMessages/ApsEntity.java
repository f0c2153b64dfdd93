package com.velvelio.core.utils.entity.notificationMessages;

import app.transfer.aFi;

public class ApsEntity {

    @aFi(IconCompatParcelizer = "alert")
    private String alert;
    @aFi(IconCompatParcelizer = "sound")
    private String sound;

    public String getAlert() {
        return alert;
    }
    public String getSound() {
        return sound;
    }
}
