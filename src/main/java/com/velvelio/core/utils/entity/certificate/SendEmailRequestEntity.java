/*
 * A request body that is only written, never read back. Callers fill each field through its
 * setter, and Gson sends the fields under the annotated JSON keys.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the bank to mail the customer about a certificate: applied, changed or deleted
 * (EmailTypeEnum), with its serial number and validity.
 */
public class SendEmailRequestEntity implements Serializable {

    /**
     * A fixed serial version keeps Java serialization of this class from depending on a computed
     * value that changes with its fields.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("CertSerialNo")
    private String certSerialNo;
    @SerializedName("ValidDateStart")
    private String validDateStart;
    @SerializedName("ValidDateEnd")
    private String validDateEnd;
    /**
     * Because this is a primitive int, a request whose type was never set is sent with 0 rather
     * than left out.
     */
    @SerializedName("EmailType")
    private int emailType;
    @SerializedName("ApiKey")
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
