package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import app.transfer.aFi;

public class CustomerInfoResponseEntity implements Serializable {

    private static final long serialVersionUID = -3794810789596610932L;

    /**
     * The field hashUId carries the HashUserId key; the accessors keep the shorter name.
     */
    @aFi(IconCompatParcelizer = "HashUserId")
    private String hashUId;

    public String getHashUId() {
        return hashUId;
    }

    public void setHashUId(String hashUId) {
        this.hashUId = hashUId;
    }


}
