package com.velvelio.core.utils.entity.firebaseRemoteConfig;

import java.io.Serializable;

import app.transfer.aFi;

public class EService implements Serializable {

    /**
     * Null until setServiceDown stores a value or the field is filled; check before use.
     */
    @aFi(IconCompatParcelizer = "serviceDown")
    private ServiceDown mServiceDown;

    /**
     * Defaults to false, so an object that never sets this flag reports the welcome API as up.
     */
    @aFi(IconCompatParcelizer = "welcomeAPIDown")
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
