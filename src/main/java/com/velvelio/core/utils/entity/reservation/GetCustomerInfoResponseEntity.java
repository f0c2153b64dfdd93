package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Customer info answer: the customer id as cipher text, appended to a web page's query as "cid".
 */
public class GetCustomerInfoResponseEntity implements Serializable {

    @aFi(IconCompatParcelizer = "CipherText")
    private String cipherText;

    public String getCipherText() {
        return cipherText;
    }
}
