package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Dates, times and amounts are kept as strings exactly as received. Callers must parse them and
 * handle null, since every field reads null when absent.
 */
public class GetTradeDetailEntity implements Serializable {
	@aFi(IconCompatParcelizer="TradeDT")
	private String mTradeDT;
	@aFi(IconCompatParcelizer="TradeType")
	private String mTradeType;
	@aFi(IconCompatParcelizer="Amount")
	private String mAmount;
	@aFi(IconCompatParcelizer="Balance")
	private String mBalance;
	@aFi(IconCompatParcelizer="TradeTime")
	private String mTradeTime;
	@aFi(IconCompatParcelizer="Desc")
	private String mDesc;
	@aFi(IconCompatParcelizer="BankName")
	private String mBankName;
	@aFi(IconCompatParcelizer="BankCode")
	private String mBankCode;
	@aFi(IconCompatParcelizer="ToAccountNo")
	private String mToAccountNo;
	@aFi(IconCompatParcelizer="Note")
	private String mNote;  //備註
	
	public String getTradeDT() {
		return mTradeDT;
	}
	public String getTradeType() {
		return mTradeType;
	}
	public String getAmount() {
		return mAmount;
	}
	public String getBalance() {
		return mBalance;
	}
	public String getTradeTime() {
		return mTradeTime;
	}
	public String getDesc() {
		return mDesc;
	}
	public String getBankName() {
		return mBankName;
	}
	public String getBankCode() {
		return mBankCode;
	}
	public String getToAccountNo() {
		return mToAccountNo;
	}
	public String getNote() {
		return mNote;
	}
}
