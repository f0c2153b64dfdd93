/*
 * Request body for a certificate status query, carrying only the certificate serial number that
 * Gson writes under CertSerialNo.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CertificateStatusRequestEntity implements Serializable {

    /**
     * An explicit serialVersionUID means Java serialization does not rely on a computed one.
     */
    private static final long serialVersionUID = -7488760734526541628L;

    @SerializedName("CertSerialNo")
    private String certSerialNo;

    public String getCertSerialNo() {
        return certSerialNo;
    }

    public void setCertSerialNo(String certSerialNo) {
        this.certSerialNo = certSerialNo;
    }

}
