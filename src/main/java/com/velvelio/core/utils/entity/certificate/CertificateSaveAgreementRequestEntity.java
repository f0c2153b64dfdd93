/*
 * Request body for saving a certificate agreement: callers set the two fields, and Gson writes
 * them out under CertSerialNo and AgreementSeq.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CertificateSaveAgreementRequestEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = -8152834259620505570L;

    /**
     * 憑證序號
     */
    @SerializedName("CertSerialNo")
    private String certificateSeq;
    /**
     * 同意書序號
     */
    @SerializedName("AgreementSeq")
    private String versionNo;

    /**
     * Field names differ from the JSON keys: certificateSeq goes out as CertSerialNo and versionNo
     * as AgreementSeq, so a rename must touch the annotation, not the field.
     */
    public String getCertificateSeq() {
        return certificateSeq;
    }

    public void setCertificateSeq(String certificateSeq) {
        this.certificateSeq = certificateSeq;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

}
