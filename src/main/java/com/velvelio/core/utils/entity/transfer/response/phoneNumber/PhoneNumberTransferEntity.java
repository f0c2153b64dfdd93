package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import java.io.Serializable;

import app.transfer.StringUtils2;
import app.transfer.aFi;

/**
 * Amounts, fee, balance and TransferDT are kept as Strings exactly as set. Nothing here parses or
 * validates them.
 */
public class PhoneNumberTransferEntity implements Serializable {

  @aFi(IconCompatParcelizer = "FromAccountNo")
  private String mFromAccountNo;

  /**
   * The two masked fields have no setters, so nothing in this class assigns them.
   */
  @aFi(IconCompatParcelizer = "MaskFromAccountNo")
  private String mMaskFromAccountNo;

  @aFi(IconCompatParcelizer = "FromAccountAlias")
  private String mFromAccountAlias;

  @aFi(IconCompatParcelizer = "FromAccountName")
  private String mFromAccountName;

  @aFi(IconCompatParcelizer = "MaskFromAccountName")
  private String mMaskFromAccountName;

  @aFi(IconCompatParcelizer = "BankCode")
  private String mBankCode;

  @aFi(IconCompatParcelizer = "BankName")
  private String mBankName;

  @aFi(IconCompatParcelizer = "ToAccountNo")
  private String mToAccountNo;

  @aFi(IconCompatParcelizer = "ToAccountName")
  private String mToAccountName;

  @aFi(IconCompatParcelizer = "TransferNo")
  private String mTransferNo;

  @aFi(IconCompatParcelizer = "TransferDT")
  private String mTransferDT;

  @aFi(IconCompatParcelizer = "TransferAmount")
  private String mTransferAmount;

  @aFi(IconCompatParcelizer = "TransferFee")
  private String mTransferFee;

  @aFi(IconCompatParcelizer = "Balance")
  private String mBalance;

  @aFi(IconCompatParcelizer = "BankBookNote")
  private String mBankBookNote;

  public String getFromAccountNo() {
    return mFromAccountNo;
  }

  /**
   * Falls back to "" when StringUtils2.isEmpty reports the value empty. The unmasked
   * getFromAccountNo has no such fallback.
   */
  public String getMaskFromAccountNo() {
    if (StringUtils2.isEmpty(mMaskFromAccountNo)) {
      return "";
    }
    return mMaskFromAccountNo;
  }

  public void setFromAccountNo(String fromAccountNo) {
    mFromAccountNo = fromAccountNo;
  }

  public String getFromAccountAlias() {
    return mFromAccountAlias;
  }

  public void setFromAccountAlias(String fromAccountAlias) {
    mFromAccountAlias = fromAccountAlias;
  }

  public String getFromAccountName() {
    return mFromAccountName;
  }

  public void setFromAccountName(String fromAccountName) {
    mFromAccountName = fromAccountName;
  }

  /**
   * Same "" fallback as getMaskFromAccountNo, unlike getFromAccountName.
   */
  public String getMaskFromAccountName() {
    if (StringUtils2.isEmpty(mMaskFromAccountName)) {
      return "";
    }
    return mMaskFromAccountName;
  }

  public String getBankCode() {
    return mBankCode;
  }

  public void setBankCode(String bankCode) {
    mBankCode = bankCode;
  }

  public String getBankName() {
    return mBankName;
  }

  public void setBankName(String bankName) {
    mBankName = bankName;
  }

  public String getToAccountNo() {
    return mToAccountNo;
  }

  public void setToAccountNo(String toAccountNo) {
    mToAccountNo = toAccountNo;
  }

  public String getToAccountName() {
    return mToAccountName;
  }

  public void setToAccountName(String toAccountName) {
    mToAccountName = toAccountName;
  }

  public String getTransferNo() {
    return mTransferNo;
  }

  public void setTransferNo(String transferNo) {
    mTransferNo = transferNo;
  }

  /**
   * Returned as set, so a null or blank amount passes through unchanged.
   */
  public String getTransferAmount() {
    return mTransferAmount;
  }

  public void setTransferAmount(String transferAmount) {
    mTransferAmount = transferAmount;
  }

  public String getTransferFee() {
    return mTransferFee;
  }

  public void setTransferFee(String transferFee) {
    mTransferFee = transferFee;
  }

  public String getBalance() {
    return mBalance;
  }

  public void setBalance(String balance) {
    mBalance = balance;
  }

  public String getBankBookNote() {
    return mBankBookNote;
  }

  public void setBankBookNote(String bankBookNote) {
    mBankBookNote = bankBookNote;
  }

  public String getTransferDT() {
    return mTransferDT;
  }

  public void setTransferDT(String transferDT) {
    mTransferDT = transferDT;
  }
}
