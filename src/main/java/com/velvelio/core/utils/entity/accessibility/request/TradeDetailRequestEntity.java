package com.velvelio.core.utils.entity.accessibility.request;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * QueryDays is a String like the other fields. The setters store values as given, so null or
 * non-numeric input is kept unchanged.
 */
public class TradeDetailRequestEntity implements Serializable {
	@aFi(IconCompatParcelizer="AccountNo")
	private String mAccountNo;
	@aFi(IconCompatParcelizer="QueryDays")
	private String mQueryDays;
	@aFi(IconCompatParcelizer="MacValue")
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
