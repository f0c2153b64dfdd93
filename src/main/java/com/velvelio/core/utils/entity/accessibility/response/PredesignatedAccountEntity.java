/*
 * Destination account entry with alias, number, bank code and bank name, plus the FromAccount
 * array of source accounts attached to it.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PredesignatedAccountEntity implements Serializable {
	/**
	 * The keys Alias and No map to ToAccount-named fields here, while FromAccountEntity maps the
	 * same keys to FromAccount-named fields.
	 */
	@SerializedName("Alias")
	private String mToAccountAlias;		
	@SerializedName("No")
	private String mToAccountNo;		
	@SerializedName("BankCode")
	private String mBankCode;
	@SerializedName("BankName")
	private String mBankName;
	@SerializedName("FromAccount")
	private List<FromAccountEntity> mFromAccount;
	
	public String getBankCode() {
		return mBankCode;
	}
	public String getBankName() {
		return mBankName;
	}
	public String getToAccountNo() {
		return mToAccountNo;
	}
	public String getToAccountAlias() {
		return mToAccountAlias;
	}
	public List<FromAccountEntity> getFromAccount() {
		return mFromAccount;
	}
}
