/*
 * One trade record from a trade detail response, holding date, type, amount, balance, time,
 * description, bank name and code, destination account and note. Every value stays a string
 * exactly as received.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetTradeDetailEntity implements Serializable {
	/**
	 * TradeDT and TradeTime are kept as separate strings, and nothing here parses them or checks
	 * their format.
	 */
	@SerializedName("TradeDT")
	private String mTradeDT;
	@SerializedName("TradeType")
	private String mTradeType;
	/**
	 * Amount and Balance are stored as strings, so any arithmetic requires the caller to parse
	 * them first.
	 */
	@SerializedName("Amount")
	private String mAmount;
	@SerializedName("Balance")
	private String mBalance;
	@SerializedName("TradeTime")
	private String mTradeTime;
	@SerializedName("Desc")
	private String mDesc;
	@SerializedName("BankName")
	private String mBankName;
	@SerializedName("BankCode")
	private String mBankCode;
	@SerializedName("ToAccountNo")
	private String mToAccountNo;
	@SerializedName("Note")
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
