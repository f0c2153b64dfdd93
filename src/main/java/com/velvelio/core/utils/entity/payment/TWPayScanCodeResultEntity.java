/*
 * Response to a scan-code request, adding a BarCode, a QRCode and agreement-term data to what
 * ReturnCodeAndMessageEntity holds; all of its own values are read-only.
 */
package com.velvelio.core.utils.entity.payment;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.JsonKey;

public class TWPayScanCodeResultEntity extends ReturnCodeAndMessageEntity{
    @JsonKey("BarCode")
    private String barCode;
    @JsonKey("QRCode")
    private String qrCode;
    /**
     * Read through getIsSignAgreeTerms rather than an is-style getter; false when the key is
     * absent.
     */
    @JsonKey("IsSignAgreeTerms")
    private boolean isSignAgreeTerms;
    /**
     * Null unless the annotated field is filled.
     */
    @JsonKey("AgreeTermInfo")
    private AgreeTermInfoEntity agreeTermInfo;

    public String getBarCode() {
        return barCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public boolean getIsSignAgreeTerms() {
        return isSignAgreeTerms;
    }

    public AgreeTermInfoEntity getAgreeTermInfo() {
        return agreeTermInfo;
    }

}
