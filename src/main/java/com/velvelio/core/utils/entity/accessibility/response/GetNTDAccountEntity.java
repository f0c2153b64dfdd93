package com.velvelio.core.utils.entity.accessibility.response;

import app.transfer.aFi;

/**
 * The setters store values as given with no checks. Unset fields read null.
 */
public class GetNTDAccountEntity {

	@aFi(IconCompatParcelizer="AccountNo")
	private String mAccountNo;
	@aFi(IconCompatParcelizer="AccountAlias")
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
