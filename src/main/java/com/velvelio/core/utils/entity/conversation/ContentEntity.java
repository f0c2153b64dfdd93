package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an exchange-rate message: a title, or a currency's buy and sell rates.
 */
public class ContentEntity implements Serializable {

	@SerializedName("title")
	private String title = "";

	@SerializedName("ccy")
	private String ccy = "";

	@SerializedName("buy")
	private String buy = "";

	@SerializedName("sell")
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
