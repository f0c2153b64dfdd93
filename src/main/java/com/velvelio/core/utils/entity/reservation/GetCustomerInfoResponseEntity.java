package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Customer info answer: the customer id as cipher text, appended to a web page's query as "cid".
 */
public class GetCustomerInfoResponseEntity implements Serializable {

    @SerializedName("CipherText")
    private String cipherText;

    public String getCipherText() {
        return cipherText;
    }
}
