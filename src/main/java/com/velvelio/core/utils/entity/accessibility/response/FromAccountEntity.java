/*
 * Source account entry with number, alias and balance strings plus the LNA flag. It is filled by
 * Gson from the keys No, Alias, Balance and LNA.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FromAccountEntity implements Serializable {
	@SerializedName("No")
	private String mFromAccountNo;
	@SerializedName("Alias")
	private String mFromAccountAlias;
	@SerializedName("Balance")
	private String mBalance;
	/**
	 * When the LNA key is missing from the JSON, Gson leaves this boolean at its default of false.
	 */
	@SerializedName("LNA")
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
