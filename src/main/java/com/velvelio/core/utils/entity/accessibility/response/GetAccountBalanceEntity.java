package com.velvelio.core.utils.entity.accessibility.response;

import app.transfer.aFi;

/**
 * Unlike most entities here, this class does not implement Serializable. The balance is kept as a
 * string.
 */
public class GetAccountBalanceEntity {
	@aFi(IconCompatParcelizer="AccountType")
	private String mAccountType;
	@aFi(IconCompatParcelizer="AccountNo")
	private String mAccountNo;
	@aFi(IconCompatParcelizer="AccountAlias")
	private String mAccountAlias;
	@aFi(IconCompatParcelizer="AccountBalance")
	private String mAccountBalance ;
	
	public String getAccountType() {
		return mAccountType;
	}
	public String getAccountNo() {
		return mAccountNo;
	}
	public String getAccountAlias() {
		return mAccountAlias;
	}
	public String getAccountBalance() {
		return mAccountBalance;
	}
}
