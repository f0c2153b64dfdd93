package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.DialogStyleEntity;

import app.transfer.aFi;

/**
 * 執行login API 回傳Json Object
 */
public class AppLoginResultEntity extends AppLoginBasicResultEntity {

    /**
     * Adds these fields to the basic login result; the inherited fields keep their own annotation
     * names.
     */
    @aFi(IconCompatParcelizer = "Dialog")
    private DialogStyleEntity dialog;

    @aFi(IconCompatParcelizer = "EncryptedUid")
    private String encryptedUid;

    @aFi(IconCompatParcelizer = "MaskedUid")
    private String maskedUid;

    /**
     * Stays 0 when never assigned, so 0 cannot be told apart from a missing value.
     */
    @aFi(IconCompatParcelizer = "OTPStatus")
    private int otpStatus;

    public String getMaskedUid() {
        return maskedUid;
    }

    public String getEncryptedUid() {
        return encryptedUid;
    }

    public DialogStyleEntity getDialog() {
        return dialog;
    }

    public int getOtpStatus() {
        return otpStatus;
    }
}
