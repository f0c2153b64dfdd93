/*
 * Carries the data for a phone-number transfer. Gson fills the annotated fields from the reply:
 * bank, target account, customer name, fee flag, limit, source accounts and content items. Setters
 * let later code overwrite any of them. Three more fields, note, amountFromTradeDetail and
 * selfAccountSelectedPosition, have no key annotation and start at "" or 0. The class implements
 * Serializable, so a filled instance can be passed on whole, including later edits.
 */
package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import com.velvelio.core.utils.entity.transfer.response.FromAccountEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetPhoneNumberTransferDataEntity implements Serializable {

  @SerializedName("BankCode")
  private String mBankCode;

  @SerializedName("BankName")
  private String mBankName;

  @SerializedName("ToAccountNo")
  private String mToAccountNo;

  @SerializedName("ToBankAccountNo")
  private String mToBankAccountNo;

  @SerializedName("ToCustomerName")
  private String mToCustomerName;

  @SerializedName("IsShowFee")
  private boolean mIsShowFee;

  /**
   * The maximum transfer amount is kept as the text received; nothing here parses or checks it as
   * a number.
   */
  @SerializedName("TransLimitAmountMax")
  private String mTransLimitAmountMax;

  @SerializedName("FromAccount")
  private List<FromAccountEntity> mFromAccount;

  @SerializedName("ContentItems")
  private List<ContentItemsEntity> mContentItems;

  /**
   * Gson builds this class through its implicit no-argument constructor, so these initializers
   * run. When the reply lacks a matching key, the fields read back as "" and 0 rather than null.
   */
  private String note = "";

  private String amountFromTradeDetail = "";

  /**
   * No check ties this index to the size of mFromAccount; setting 5 on a two-entry list is
   * accepted as is.
   */
  private int selfAccountSelectedPosition = 0;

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

  public String getToCustomerName() {
    return mToCustomerName;
  }

  public void setToCustomerName(String toCustomerName) {
    mToCustomerName = toCustomerName;
  }

  /**
   * A missing IsShowFee key leaves this false, the primitive default.
   */
  public boolean isIsShowFee() {
    return mIsShowFee;
  }

  public void setIsShowFee(boolean isShowFee) {
    mIsShowFee = isShowFee;
  }

  public String getTransLimitAmountMax() {
    return mTransLimitAmountMax;
  }

  public void setTransLimitAmountMax(String transLimitAmountMax) {
    mTransLimitAmountMax = transLimitAmountMax;
  }

  public List<FromAccountEntity> getFromAccountEntity() {
    return mFromAccount;
  }

  public void setFromAccountEntity(List<FromAccountEntity> fromAccount) {
    mFromAccount = fromAccount;
  }

  public List<ContentItemsEntity> getContentItemsEntity() {
    return mContentItems;
  }

  public void setContentItemsEntity(List<ContentItemsEntity> contentItems) {
    mContentItems = contentItems;
  }

  public String getToBankAccountNo() {
    return mToBankAccountNo;
  }

  public void setToBankAccountNo(String bankAccountNo) {
    mToBankAccountNo = bankAccountNo;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getAmountFromTradeDetail() {
    return amountFromTradeDetail;
  }

  public void setAmountFromTradeDetail(String amountFromTradeDetail) {
    this.amountFromTradeDetail = amountFromTradeDetail;
  }

  public int getSelfAccountSelectedPosition() {
    return selfAccountSelectedPosition;
  }

  public void setSelfAccountSelectedPosition(int selfAccountSelectedPosition) {
    this.selfAccountSelectedPosition = selfAccountSelectedPosition;
  }
}
