/*
 * Extends the shared login result with a dialog, encrypted and masked user IDs and an OTP status
 * code. These are read-only once JSON parsing fills them by their @SerializedName keys.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.DialogStyleEntity;

import com.google.gson.annotations.SerializedName;

/**
 * 執行login API 回傳Json Object
 */
public class AppLoginResultEntity extends AppLoginBasicResultEntity {

    @SerializedName("Dialog")
    private DialogStyleEntity dialog;

    @SerializedName("EncryptedUid")
    private String encryptedUid;

    @SerializedName("MaskedUid")
    private String maskedUid;

    /**
     * This is an int, so a missing OTPStatus key reads as 0.
     */
    @SerializedName("OTPStatus")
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
