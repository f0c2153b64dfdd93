/*
 * Holds one chart point with a time and buy and sell prices, exposed through TimeChartData: the x
 * anchor is the time in epoch milliseconds, the y anchor is the midpoint of the two prices, and
 * the snippet is a two-line label that lists sell before buy.
 */
package com.velvelio.api.model;

import java.util.Date;

public class GoldPriceChartData implements TimeChartData {
	
	private final Date time;
	private final float buyPrice;
	private final float sellPrice;
	
	public GoldPriceChartData(Date time, float buyPrice, float sellPrice) {
		super();
		this.time = time;
		this.buyPrice = buyPrice;
		this.sellPrice = sellPrice;
	}

	@Override
	public Date getTime() {
		return time;
	}

	public float getBuyPrice() {
		return buyPrice;
	}

	public float getSellPrice() {
		return sellPrice;
	}

	@Override
	public String toString() {
		return String.format("date:%s buy:%.2f, sell:%.2f" ,
				time.toString(), buyPrice, sellPrice);
	}
	
	@Override
	public String getSnippet() {
		return String.format("賣出:%.2f\n買入:%.2f", sellPrice, buyPrice);
	}

	@Override
	public long getXAnnotationAnchor() {
		return getTime().getTime();
	}

	@Override
	public double getYAnnotationAnchor() {
		// The midpoint is computed in float and then widened; e.g. buy 1200 and sell 1210 anchor
		// at 1205.0.
		return (buyPrice + sellPrice)/2.0f;
	}
	
	
}
