package com.velvelio.core.utils.entity.accessibility.response;

import java.util.List;

import app.transfer.aFi;

public class GetAccountBalanceListEntity {
	@aFi(IconCompatParcelizer="AccountBalanceList")
	private List<GetAccountBalanceEntity> mAccountBalanceList;
	
	/**
	 * Returns the held list itself, not a copy, so it may be null.
	 */
	public List<GetAccountBalanceEntity> getAccountBalanceList() {
		return mAccountBalanceList;
	}
}
