/*
 * Service status read from JSON by Gson: a nested ServiceDown object and a flag for the welcome
 * API.
 */
package com.velvelio.core.utils.entity.firebaseRemoteConfig;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EService implements Serializable {

    @SerializedName("serviceDown")
    private ServiceDown mServiceDown;

    /**
     * Gson builds this class through its implicit no-arg constructor, so this initializer runs and
     * a missing "welcomeAPIDown" key leaves the flag false.
     */
    @SerializedName("welcomeAPIDown")
    private boolean isWelcomeAPIDown = false;

    public boolean isWelcomeAPIDown() {
        return isWelcomeAPIDown;
    }

    public void setIsWelcomeAPIDown(boolean isWelcomeAPIDown) {
        this.isWelcomeAPIDown = isWelcomeAPIDown;
    }

    public ServiceDown getServiceDown() {
        return mServiceDown;
    }

    public void setServiceDown(ServiceDown mServiceDown) {
        this.mServiceDown = mServiceDown;
    }
}
