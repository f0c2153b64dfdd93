/*
 * Holds the parsed reply of a phone-number transfer check. Gson fills the token, content items and
 * verification type list from their JSON keys. The class has getters and no setters, so values
 * come only from deserialization.
 */
package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import com.velvelio.core.utils.entity.transfer.response.VerificationTypeListEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckPhoneNumberTransferDataEntity implements Serializable {

  @SerializedName("TransferToken")
  private String mTransferToken;

  @SerializedName("ContentItems")
  private List<ContentItemsEntity> mContentItems;

  @SerializedName("VerificationTypeList")
  private List<VerificationTypeListEntity> mVerificationTypeList;

  public String getTransferToken() {
    return mTransferToken;
  }

  public List<ContentItemsEntity> getContentItems() {
    return mContentItems;
  }

  public List<VerificationTypeListEntity> getVerificationTypeList() {
    return mVerificationTypeList;
  }

}
