package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * One entry of an exchange-rate message: a title, or a currency's buy and sell rates.
 */
public class ContentEntity implements Serializable {

	@aFi(IconCompatParcelizer = "title")
	private String title = "";

	@aFi(IconCompatParcelizer = "ccy")
	private String ccy = "";

	@aFi(IconCompatParcelizer = "buy")
	private String buy = "";

	@aFi(IconCompatParcelizer = "sell")
	private String sell = "";

	public String getTitle() {
		return title;
	}

	public String getCcy() {
		return ccy;
	}

	public String getBuy() {
		return buy;
	}

	public String getSell() {
		return sell;
	}
}
