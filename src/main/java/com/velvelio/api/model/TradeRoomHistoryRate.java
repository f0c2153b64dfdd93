/*
 * Wraps a time and a float rate as a Rate, using the rate both as the main value and as the
 * snippet text.
 */
package com.velvelio.api.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public class TradeRoomHistoryRate  extends Rate {
	private float rate;
	
	public TradeRoomHistoryRate(Date time, float rate) {
		super();
		this.setTime(time);
		this.setRate(rate);
	}

	@Override
	public float getMainValue() {
		return getRate();
	}

	@Override
	public String getSnippet() {
		// Uses the default locale's number format capped at two fraction digits, so 1.2345f prints
		// as 1.23 and 1.5f as 1.5.
		NumberFormat df = DecimalFormat.getInstance();
		df.setMaximumFractionDigits(2);
		return String.format("%s", df.format(getRate()));
	}

	public float getRate() {
		return rate;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

}
