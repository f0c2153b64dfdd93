/*
 * Wraps the AccountBalanceList JSON array as a list of GetAccountBalanceEntity. The getter returns
 * the stored list itself, which is null when the key is absent.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAccountBalanceListEntity {
	@SerializedName("AccountBalanceList")
	private List<GetAccountBalanceEntity> mAccountBalanceList;
	
	public List<GetAccountBalanceEntity> getAccountBalanceList() {
		return mAccountBalanceList;
	}
}
