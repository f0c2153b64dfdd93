/*
 * Collects QR-code transfer details: amount, transferee bank and account, note, request time and
 * an EsbMAC value. Each field carries an aFi annotation whose IconCompatParcelizer value names a
 * key. The class has setters only, and its EsbMAC key differs in letter case from the EsbMac key
 * used by other requests.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import app.transfer.aFi;

public class QRCodeInfoRequestEntity implements Serializable{
    @aFi(IconCompatParcelizer = "TxnAmt")
    private String mTxnAmt;
    @aFi(IconCompatParcelizer = "TransfereeBank")
    private String mTransfereeBank;
    @aFi(IconCompatParcelizer = "Note")
    private String mNote;
    @aFi(IconCompatParcelizer = "EsbMAC")
    private String mEsbMAC;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String mRequestTime;
    @aFi(IconCompatParcelizer = "TransfereeAccount")
    private String mTransfereeAccount;

    public void setTxnAmt(String txnAmt) {
        mTxnAmt = txnAmt;
    }

    public void setTransfereeBank(String transfereeBank) {
        mTransfereeBank = transfereeBank;
    }

    public void setTransfereeAccount(String transfereeAccount) {
        mTransfereeAccount = transfereeAccount;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setRequestTime(String requestTime) {
        mRequestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        mEsbMAC = esbMAC;
    }
}
