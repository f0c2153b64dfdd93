/*
 * Holds three string fields and a list of TradeRoomPricingList entries built from a JSON array.
 * Every field starts null until its setter runs.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeRoomCommodityPriceDCIItem {

	private String underlying = null;
	private String period = null;
	private String spotrate = null;
	private ArrayList<TradeRoomPricingList> pricingList = null;

	public String getUnderlying() {
		return underlying;
	}

	public void setUnderlying(String underlying) {
		this.underlying = underlying;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getSpotrate() {
		return spotrate;
	}

	public void setSpotrate(String spotrate) {
		this.spotrate = spotrate;
	}

	public ArrayList<TradeRoomPricingList> getPricingList() {
		return pricingList;
	}

	/**
	 * Replaces pricingList with a new list before the null check, so a null array leaves an empty
	 * list rather than null. Each element must be a JSON object, or getJSONObject throws and the
	 * list keeps only the entries added so far. PCCY, KRate and Profitability are copied only when
	 * present, so an absent key leaves that entry's field null.
	 */
	public void setPriceingList(JSONArray data) throws JSONException {
		TradeRoomPricingList p;
		JSONObject json;
		pricingList = new ArrayList<TradeRoomPricingList>();

		if (data == null)
			return;
		for (int i = 0; i < data.length(); i++) {
			json = data.getJSONObject(i);
			p = new TradeRoomPricingList();

			if (json.has("PCCY"))
				p.setPccy(json.getString("PCCY"));
			if (json.has("KRate"))
				p.setKrate(json.getJSONArray("KRate"));
			if (json.has("Profitability"))
				p.setProfitability(json
						.getJSONArray("Profitability"));

			pricingList.add(p);
		}
	}

}
