/*
 * Request body for a trade detail query holding an account number, a number of query days and a
 * MacValue, each a string written under its annotated JSON key.
 */
package com.velvelio.core.utils.entity.accessibility.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TradeDetailRequestEntity implements Serializable {
	@SerializedName("AccountNo")
	private String mAccountNo;
	/**
	 * Query days is a string, so the caller must format the number before setting it.
	 */
	@SerializedName("QueryDays")
	private String mQueryDays;
	@SerializedName("MacValue")
	private String mMacValue;
	
	public String getAccountNo() {
		return mAccountNo;
	}
	public void setAccountNo(String mAccountNo) {
		this.mAccountNo = mAccountNo;
	}
	public String getQueryDays() {
		return mQueryDays;
	}
	public void setQueryDays(String mQueryDays) {
		this.mQueryDays = mQueryDays;
	}
	public String getMacValue() {
		return mMacValue;
	}
	public void setMacValue(String mMacValue) {
		this.mMacValue = mMacValue;
	}
}
