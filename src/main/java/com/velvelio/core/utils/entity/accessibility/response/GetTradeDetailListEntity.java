/*
 * Trade detail query result holding the start and end dates as strings and the list of
 * GetTradeDetailEntity records returned with them, all filled by Gson.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetTradeDetailListEntity implements Serializable {
	@SerializedName("StartDt")
	private String mStartDt;
	@SerializedName("EndDt")
	private String mEndDt;
	@SerializedName("TradeDetailList")
	private List<GetTradeDetailEntity> mTradeDetailList;
	
	public String getStartDt() {
		return mStartDt;
	}
	public String getEndDt() {
		return mEndDt;
	}
	public List<GetTradeDetailEntity> getTradeDetailList() {
		return mTradeDetailList;
	}
}
