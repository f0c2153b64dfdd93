/*
 * Models a phone-number transfer record as Gson reads it. It holds the source account number,
 * alias and name with their masked forms, the target bank and account, and the transfer number. It
 * also holds the time, amount, fee, balance and bank book note. Every value is kept as a String,
 * so amounts and the time arrive as text and are not parsed here. All fields have a getter and
 * setter except the two masked ones, which have getters only and so reach the object through
 * deserialization; those getters turn an empty value into "".
 */
package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import java.io.Serializable;

import app.transfer.StringUtils2;
import com.google.gson.annotations.SerializedName;

public class PhoneNumberTransferEntity implements Serializable {

  @SerializedName("FromAccountNo")
  private String mFromAccountNo;

  @SerializedName("MaskFromAccountNo")
  private String mMaskFromAccountNo;

  @SerializedName("FromAccountAlias")
  private String mFromAccountAlias;

  @SerializedName("FromAccountName")
  private String mFromAccountName;

  @SerializedName("MaskFromAccountName")
  private String mMaskFromAccountName;

  @SerializedName("BankCode")
  private String mBankCode;

  @SerializedName("BankName")
  private String mBankName;

  @SerializedName("ToAccountNo")
  private String mToAccountNo;

  @SerializedName("ToAccountName")
  private String mToAccountName;

  @SerializedName("TransferNo")
  private String mTransferNo;

  /**
   * The transfer time stays an unparsed string, and no format is checked here.
   */
  @SerializedName("TransferDT")
  private String mTransferDT;

  /**
   * Amount, fee and balance are text as received, so summing them needs a parse first. For
   * example, "100" + "5" as strings gives "1005".
   */
  @SerializedName("TransferAmount")
  private String mTransferAmount;

  @SerializedName("TransferFee")
  private String mTransferFee;

  @SerializedName("Balance")
  private String mBalance;

  @SerializedName("BankBookNote")
  private String mBankBookNote;

  public String getFromAccountNo() {
    return mFromAccountNo;
  }

  public String getMaskFromAccountNo() {
    // When StringUtils2.isEmpty reports the stored masked number empty, a "" literal is returned
    // in its place. Otherwise the stored value is returned unchanged.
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

  public String getMaskFromAccountName() {
    // Follows the same rule as the masked account number: an empty masked name, as judged by
    // StringUtils2.isEmpty, comes back as "".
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
