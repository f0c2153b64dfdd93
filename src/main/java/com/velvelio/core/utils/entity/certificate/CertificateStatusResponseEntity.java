package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to a certificate status query: the certificate, its validity and its state
 * (a CertificateTWIDStatusEnum code), with the server's time.
 */
public class CertificateStatusResponseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("CertSerialNo")
    private String serial;
    @SerializedName("CertStatus")
    private String state;
    @SerializedName("ValidDateStart")
    private String notBefore;
    @SerializedName("ValidDateEnd")
    private String notAfter;
    @SerializedName("ServerTime")
    private String serverTime;

    public String getSerial() {
        return serial;
    }

    public String getState() {
        return state;
    }

    public String getNotBefore() {
        return notBefore;
    }

    public String getNotAfter() {
        return notAfter;
    }

    public String getServerTime() {
        return serverTime;
    }
}
