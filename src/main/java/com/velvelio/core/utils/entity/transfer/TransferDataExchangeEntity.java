/*
 * Gathers the data of one transfer: the source account and alias; the destination bank code and
 * name, account numbers, alias and customer name; the amount, passbook note and a token; flags for
 * predesignated accounts and fee display; a reminder text; and a list of verification types. It is
 * Serializable and has no JSON annotations and no logic, so it only ever holds what callers pass
 * to its setters. Unset fields stay null, and both booleans start as false.
 */
package com.velvelio.core.utils.entity.transfer;

import com.velvelio.core.utils.entity.transfer.response.VerificationTypeListEntity;

import java.io.Serializable;
import java.util.List;

public class TransferDataExchangeEntity implements Serializable {

    private String mFromAccountNo;

    private String mFromAlias;

    /**
     * The class keeps both a destination bank code and a bank name, and nothing here checks that
     * they agree.
     */
    private String mToBankCode;

    private String mToBankName;

    private String mToAccountNo;

    private String mToAlias;

    /**
     * Separate from mToAccountNo; the class keeps the two destination account fields independent
     * and never copies one into the other.
     */
    private String mToBankAccountNo;

    /**
     * The amount is held as a String, so formatting, parsing and range checks must all happen
     * outside this class.
     */
    private String mAmount;

    private String mBankBookNote;

    /**
     * Stored and returned exactly as given; it is never generated or checked here.
     */
    private String mTransferToken;

    private boolean isPredesignated;

    private String mRemindForDataConfirm;

    private String mToCustomerName;

    /**
     * The setter for this flag is setIsShowFee rather than setShowFee, so JavaBeans introspection
     * will not pair it with isShowFee as one writable property.
     */
    private boolean isShowFee;

    /**
     * Kept by reference and null until setVerificationTypeList is called.
     */
    private List<VerificationTypeListEntity> mVerificationTypeList;

    public String getFromAccountNo() {
        return mFromAccountNo;
    }

    public void setFromAccountNo(String mFromAccountNo) {
        this.mFromAccountNo = mFromAccountNo;
    }

    public String getFromAlias() {
        return mFromAlias;
    }

    public void setFromAlias(String mFromAlias) {
        this.mFromAlias = mFromAlias;
    }

    public String getToBankCode() {
        return mToBankCode;
    }

    public void setToBankCode(String mToBankCode) {
        this.mToBankCode = mToBankCode;
    }

    public String getToBankName() {
        return mToBankName;
    }

    public void setToBankName(String mToBankName) {
        this.mToBankName = mToBankName;
    }

    public String getToAccountNo() {
        return mToAccountNo;
    }

    public void setToAccountNo(String mToAccountNo) {
        this.mToAccountNo = mToAccountNo;
    }

    public String getToAlias() {
        return mToAlias;
    }

    public void setToAlias(String mToAlias) {
        this.mToAlias = mToAlias;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getBankBookNote() {
        return mBankBookNote;
    }

    public void setBankBookNote(String mBankBookNote) {
        this.mBankBookNote = mBankBookNote;
    }

    public String getTransferToken() {
        return mTransferToken;
    }

    public void setTransferToken(String mTransferToken) {
        this.mTransferToken = mTransferToken;
    }

    public boolean isPredesignated() {
        return isPredesignated;
    }

    public void setPredesignated(boolean predesignated) {
        isPredesignated = predesignated;
    }

    public String getRemindForDataConfirm() {
        return mRemindForDataConfirm;
    }

    public void setRemindForDataConfirm(String mRemindForDataConfirm) {
        this.mRemindForDataConfirm = mRemindForDataConfirm;
    }

    public String getToBankAccountNo() {
        return mToBankAccountNo;
    }

    public void setToBankAccountNo(String mToBankAccountNo) {
        this.mToBankAccountNo = mToBankAccountNo;
    }

    public String getToCustomerName() {
        return mToCustomerName;
    }

    public void setToCustomerName(String mToCustomerName) {
        this.mToCustomerName = mToCustomerName;
    }


    public boolean isShowFee() {
        return isShowFee;
    }

    public void setIsShowFee(boolean isShowFee) {
        this.isShowFee = isShowFee;
    }

    public void setVerificationTypeList(List<VerificationTypeListEntity> mVerificationTypeList) {
        this.mVerificationTypeList = mVerificationTypeList;
    }

    public List<VerificationTypeListEntity> getVerificationTypeList() {
        return mVerificationTypeList;
    }
}
