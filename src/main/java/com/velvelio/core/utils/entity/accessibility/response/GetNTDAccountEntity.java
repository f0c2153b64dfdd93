/*
 * Serializable pair of account number and alias, used as an element of GetNTDAccountListEntity's
 * result. It is the only response entity with setters, so code can build or edit it as well as
 * Gson.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetNTDAccountEntity implements Serializable {

	@SerializedName("AccountNo")
	private String mAccountNo;
	@SerializedName("AccountAlias")
	private String mAccountAlias;
	
	public String getAccountAlias() {
		return mAccountAlias;
	}
	public void setAccountAlias(String mAccountAlias) {
		this.mAccountAlias = mAccountAlias;
	}
	public String getAccountNo() {
		return mAccountNo;
	}
	public void setAccountNo(String mAccountNo) {
		this.mAccountNo = mAccountNo;
	}
	
}
