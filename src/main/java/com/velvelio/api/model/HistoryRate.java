/*
 * Holds one dated rate point. getMainValue reports the rate to the Rate base type, and getSnippet
 * formats it with the default locale's NumberFormat at no more than four fraction digits, without
 * padding, so 31.5 shows as "匯率:31.5".
 */
package com.velvelio.api.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public class HistoryRate extends Rate {

	private float rate;
	
	public HistoryRate(Date time, float rate) {
		super();
		setTime(time);
		setRate(rate);
	}
	
	@Override
	public float getMainValue() {
		return getRate();
	}

	@Override
	public String getSnippet() {
		NumberFormat df = DecimalFormat.getInstance();
		df.setMaximumFractionDigits(4);
		return String.format("匯率:%s" , df.format(getRate()));
	}

	public float getRate() {
		return rate;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

}
