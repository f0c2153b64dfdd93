/*
 * Request body naming an Account together with an Index and a MacValue; fields are filled through
 * setters and can only be read through their JsonKey-annotated fields.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class TWPayScanCodePostEntity {
    @JsonKey("Account")
    private String account;
    @JsonKey("Index")
    private String index;
    @JsonKey("MacValue")
    private String macValue;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
