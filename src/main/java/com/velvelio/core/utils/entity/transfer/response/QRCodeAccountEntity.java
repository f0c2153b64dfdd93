/*
 * Maps one account of a QR code account list from the AccountAlias and AccountNo keys.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QRCodeAccountEntity implements Serializable {

    /**
     * Declared explicitly so that Java serialization does not derive the id from the class layout.
     */
    private static final long serialVersionUID = 7208940288059790129L;

    @SerializedName("AccountAlias")
    private String mAccountAlias;

    @SerializedName("AccountNo")
    private String mAccountNo;

    public String getAccountNo() {
        return mAccountNo;
    }

    public String getAccountAlias() {
        return mAccountAlias;
    }
}
