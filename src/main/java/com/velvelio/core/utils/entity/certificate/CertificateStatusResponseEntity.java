package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * The bank's answer to a certificate status query: the certificate, its validity and its state
 * (a CertificateTWIDStatusEnum code), with the server's time.
 */
public class CertificateStatusResponseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @aFi(IconCompatParcelizer = "CertSerialNo")
    private String serial;
    @aFi(IconCompatParcelizer = "CertStatus")
    private String state;
    @aFi(IconCompatParcelizer = "ValidDateStart")
    private String notBefore;
    @aFi(IconCompatParcelizer = "ValidDateEnd")
    private String notAfter;
    @aFi(IconCompatParcelizer = "ServerTime")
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
