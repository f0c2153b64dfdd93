package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * LNA is a primitive boolean, so it reads false when never set. The string fields read null
 * instead.
 */
public class FromAccountEntity implements Serializable {
	@aFi(IconCompatParcelizer="No")
	private String mFromAccountNo;
	@aFi(IconCompatParcelizer="Alias")
	private String mFromAccountAlias;
	@aFi(IconCompatParcelizer="Balance")
	private String mBalance;
	@aFi(IconCompatParcelizer="LNA")
	private boolean lNA;
	
	public String getFromAccountNo() {
		return mFromAccountNo;
	}
	public String getFromAccountAlias() {
		return mFromAccountAlias;
	}
	public String getBalance() {
		return mBalance;
	}
	public boolean getLNA() {
		return lNA;
	}

}
