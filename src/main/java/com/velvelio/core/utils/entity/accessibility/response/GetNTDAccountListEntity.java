/*
 * Response envelope shaped like BaseEntity but declared on its own, with a list of
 * GetNTDAccountEntity as its result. The JSON keys map to the m-prefixed fields through the
 * annotations.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetNTDAccountListEntity implements Serializable {
	@SerializedName("ReturnCode")
	private String mReturnCode;
	@SerializedName("ReturnMsg")
	private String mReturnMsg;
	@SerializedName("Result")
	private List<GetNTDAccountEntity> mResult;
	
	public String getReturnCode() {
		return mReturnCode;
	}
	public String getReturnMsg() {
		return mReturnMsg;
	}
	public List<GetNTDAccountEntity> getResult() {
		return mResult;
	}
}
