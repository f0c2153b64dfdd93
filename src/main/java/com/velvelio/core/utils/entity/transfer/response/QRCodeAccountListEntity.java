/*
 * Holds a whole account-list reply: a return code and message together with the Result list, where
 * Gson parses each element into a QRCodeAccountEntity.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * QR Code 帳號清單回應
 */
public class QRCodeAccountListEntity implements Serializable {

    /**
     * An explicit id keeps Java serialization from computing one from the class layout.
     */
    private static final long serialVersionUID = -7661059475809547926L;

    @SerializedName("ReturnCode")
    private String mReturnCode;

    @SerializedName("ReturnMsg")
    private String mReturnMsg;

    @SerializedName("Result")
    private List<QRCodeAccountEntity> mResult;

    public String getReturnCode() {
        return mReturnCode;
    }

    public String getReturnMsg() {
        return mReturnMsg;
    }

    /**
     * May return null when Result is missing, and the return code is not checked before this list
     * is exposed.
     */
    public List<QRCodeAccountEntity> getResult() {
        return mResult;
    }
}
