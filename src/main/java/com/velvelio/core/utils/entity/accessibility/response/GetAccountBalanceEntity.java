/*
 * One account's type, number, alias and balance as strings from a balance response. Unlike most of
 * the entity classes here it is not Serializable, so it cannot be passed through Java
 * serialization.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import com.google.gson.annotations.SerializedName;

public class GetAccountBalanceEntity {
	@SerializedName("AccountType")
	private String mAccountType;
	@SerializedName("AccountNo")
	private String mAccountNo;
	@SerializedName("AccountAlias")
	private String mAccountAlias;
	@SerializedName("AccountBalance")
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
