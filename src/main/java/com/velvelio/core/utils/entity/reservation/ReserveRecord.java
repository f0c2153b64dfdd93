/*
 * Describes one reservation record read from JSON: an expiry date string and an application date
 * string, nested RsvData and RsvNote objects, and a QR code string. Each field has a plain getter
 * and setter. The fixed version id keeps stored serialized copies matching this class.
 */
package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ReserveRecord implements Serializable {

    private static final long serialVersionUID = -429704674698715688L;

    /**
     * The Java name expDt differs from the JSON key DataExpDt, and only this annotation links the
     * two.
     */
    @SerializedName("DataExpDt")
    private String expDt;

    @SerializedName("RsvAppDt")
    private String rsvAppDt;

    @SerializedName("RsvData")
    private RsvData rsvData;

    @SerializedName("RsvNote")
    private RsvNote rsvNote;

    /**
     * Stored as whatever string the server sends; no encoding or decoding happens here.
     */
    @SerializedName("QRCode")
    private String qrCode;

    public String getExpDt() {
        return expDt;
    }

    public void setExpDt(String expDt) {
        this.expDt = expDt;
    }

    public String getRsvAppDt() {
        return rsvAppDt;
    }

    public void setRsvAppDt(String rsvAppDt) {
        this.rsvAppDt = rsvAppDt;
    }

    public RsvData getRsvData() {
        return rsvData;
    }

    public void setRsvData(RsvData rsvData) {
        this.rsvData = rsvData;
    }

    public RsvNote getRsvNote() {
        return rsvNote;
    }

    public void setRsvNote(RsvNote rsvNote) {
        this.rsvNote = rsvNote;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
