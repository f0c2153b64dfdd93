/*
 * Read-only Gson model mapped from the JSON keys alert and sound; either field stays null when its
 * key is absent.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import com.google.gson.annotations.SerializedName;

public class ApsEntity {

    @SerializedName("alert")
    private String alert;
    @SerializedName("sound")
    private String sound;

    public String getAlert() {
        return alert;
    }
    public String getSound() {
        return sound;
    }
}
