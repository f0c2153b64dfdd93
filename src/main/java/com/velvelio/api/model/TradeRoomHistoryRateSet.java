/*
 * Provides static helpers over lists of TradeRoomHistoryRate: one filters to rates after a
 * computed start date, and one picks the rate whose time is closest to a target.
 */
package com.velvelio.api.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TradeRoomHistoryRateSet {

	// 回傳計算出的起始日期之後報價的副本
	public static List<TradeRoomHistoryRate> getRecent(int amount, List<TradeRoomHistoryRate> r) {
		ArrayList<TradeRoomHistoryRate> r1 = new ArrayList<TradeRoomHistoryRate>();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Steps back amount+1 days from now and keeps the time of day. With amount 7 the cutoff is
		// 8 days ago, and only rates strictly after it are kept, in list order.
		cal.add(Calendar.DATE, (amount + 1) * -1);
		Date compareTime = cal.getTime();
		for (TradeRoomHistoryRate rate : r) {
			if (rate.getTime().after(compareTime)) {
				r1.add(rate);
			}
		}
		return r1;
	}

	public static TradeRoomHistoryRate getNearByRate(Date target, List<TradeRoomHistoryRate> r) {
		return getNearByRate(target.getTime(), r);
	}

	// 最近幣別設定之報價
	public static TradeRoomHistoryRate getNearByRate(long milisecond, List<TradeRoomHistoryRate> r) {
		TradeRoomHistoryRate mostNearBy = null;
		for (TradeRoomHistoryRate rate : r) {
			if (mostNearBy == null) {
				mostNearBy = rate;
			} else {
				if (Math.abs(rate.getTime().getTime() - milisecond) < Math.abs(mostNearBy.getTime().getTime() - milisecond)) {
					mostNearBy = rate;
				}
			}
		}
		return mostNearBy;
	}

}
