/*
 * Holds four string values, one per product type, with pass-through accessors and no parsing or
 * validation. Each getter returns null until its setter runs.
 */
package com.velvelio.api.model;

public class TradeRoomRevalInfo {

	// revalInfo
	private String forwardRate; // 遠匯交易
	private String foreignExchangeSwap; // 換匯交易
	private String currencyOption; // 匯率選擇權
	private String structuredProduct; // 結構型商品(SP+FIA)

	public String getForwardRate() {
		return forwardRate;
	}

	public void setForwardRate(String forwardRate) {
		this.forwardRate = forwardRate;
	}

	public String getForeignExchangeSwap() {
		return foreignExchangeSwap;
	}

	public void setForeignExchangeSwap(String foreignExchangeSwap) {
		this.foreignExchangeSwap = foreignExchangeSwap;
	}

	public String getCurrencyOption() {
		return currencyOption;
	}

	public void setCurrencyOption(String currencyOption) {
		this.currencyOption = currencyOption;
	}

	public String getStructuredProduct() {
		return structuredProduct;
	}

	public void setStructuredProduct(String structuredProduct) {
		this.structuredProduct = structuredProduct;
	}

}
