package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import app.transfer.aFi;

public class CertificateStatusRequestEntity implements Serializable {

    /**
     * Keep this serialVersionUID unchanged so previously serialized instances stay readable.
     */
    private static final long serialVersionUID = -7488760734526541628L;

    @aFi(IconCompatParcelizer = "CertSerialNo")
    private String certSerialNo;

    public String getCertSerialNo() {
        return certSerialNo;
    }

    public void setCertSerialNo(String certSerialNo) {
        this.certSerialNo = certSerialNo;
    }

}
