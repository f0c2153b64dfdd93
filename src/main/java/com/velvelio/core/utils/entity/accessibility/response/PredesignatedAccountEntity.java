package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * Holds one payee account with its bank, plus its source accounts. getFromAccount returns the held
 * list, not a copy, and may return null.
 */
public class PredesignatedAccountEntity implements Serializable {
	@aFi(IconCompatParcelizer="Alias")
	private String mToAccountAlias;		
	@aFi(IconCompatParcelizer="No")
	private String mToAccountNo;		
	@aFi(IconCompatParcelizer="BankCode")
	private String mBankCode;
	@aFi(IconCompatParcelizer="BankName")
	private String mBankName;
	@aFi(IconCompatParcelizer="FromAccount")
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
