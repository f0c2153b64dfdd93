/*
 * Holds five string fields for a query item with pass-through accessors. The fields have
 * capitalized names, so the setters can assign them without this., because the parameters are
 * lower-case.
 */
package com.velvelio.api.model;

public class TradeRoomQueryItem {

	private String Pair;
	private String Title;
	private String Day;
	private String Gold;
	private String Rate;

	public String getPair() {
		return Pair;
	}

	public void setPair(String pair) {
		Pair = pair;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getDay() {
		return Day;
	}

	public void setDay(String day) {
		Day = day;
	}

	public String getGold() {
		return Gold;
	}

	public void setGold(String gold) {
		Gold = gold;
	}

	public String getRate() {
		return Rate;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

}
