/*
 * Response carrying only a hashed user id, which Gson reads from the HashUserId key into hashUId;
 * the setter lets callers build one by hand.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomerInfoResponseEntity implements Serializable {

    private static final long serialVersionUID = -3794810789596610932L;

    @SerializedName("HashUserId")
    private String hashUId;

    public String getHashUId() {
        return hashUId;
    }

    public void setHashUId(String hashUId) {
        this.hashUId = hashUId;
    }


}
