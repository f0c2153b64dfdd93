/*
 * Gson target for a reply whose BankList key holds bank code entries, exposed through a getter
 * only, with no setter.
 */
package com.velvelio.core.utils.entity.transfer.response.phoneNumber;

import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetBankListEntity implements Serializable {

  @SerializedName("BankList")
  private List<GetBankCodeEntity> mBankList;

  public List<GetBankCodeEntity> getBankList() {
    return mBankList;
  }
}
