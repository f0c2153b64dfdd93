/*
 * Static helpers over lists of HistoryRate: one keeps points inside a recent window, the other
 * finds the point closest to a given instant.
 */
package com.velvelio.api.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoryRateSet {
	
	public static List<HistoryRate> getRecent(int days, List<HistoryRate> source){
		ArrayList<HistoryRate> r = new ArrayList<HistoryRate>();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// The cutoff is days+1 days before now, and only points strictly after it are kept; e.g.
		// days 7 keeps about the last eight days, measured from the current time of day.
		cal.add(Calendar.DATE, (days + 1) * -1);

		Date target = cal.getTime();
		for ( HistoryRate h : source) {
			if ( h.getTime().after(target) ) {
				r.add(h);
			}
		}
		return r;
	}
	 
	public static HistoryRate getNearByRate(Date target, List<HistoryRate> source){
		return getNearByRate(target.getTime(), source);
	}

	/**
	 * Scans the list once; on a tie the earlier entry stays, because only a strictly closer point
	 * replaces it; an empty list returns null.
	 */
	public static HistoryRate getNearByRate(long milisecond, List<HistoryRate> source){
		HistoryRate mostNearBy = null;
		for ( HistoryRate rate : source ) {
			
			if ( mostNearBy == null ) {
				mostNearBy = rate;
				continue;
			}
			
			if (Math.abs(rate.getTime().getTime() - milisecond) < 
					Math.abs(mostNearBy.getTime().getTime() - milisecond) ) {
				mostNearBy = rate;
			}
		}
		return mostNearBy;
	}
}
