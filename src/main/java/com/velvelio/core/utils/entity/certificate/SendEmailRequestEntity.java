package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Asks the bank to mail the customer about a certificate: applied, changed or deleted
 * (EmailTypeEnum), with its serial number and validity.
 */
public class SendEmailRequestEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @aFi(IconCompatParcelizer = "CertSerialNo")
    private String certSerialNo;
    @aFi(IconCompatParcelizer = "ValidDateStart")
    private String validDateStart;
    @aFi(IconCompatParcelizer = "ValidDateEnd")
    private String validDateEnd;
    @aFi(IconCompatParcelizer = "EmailType")
    private int emailType;
    @aFi(IconCompatParcelizer = "ApiKey")
    private String apiKey;

    public void setCertSerialNo(String certSerialNo) {
        this.certSerialNo = certSerialNo;
    }

    public void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public void setEmailType(int emailType) {
        this.emailType = emailType;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
