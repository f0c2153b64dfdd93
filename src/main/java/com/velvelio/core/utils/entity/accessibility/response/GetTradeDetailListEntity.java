package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * StartDt and EndDt are raw strings. Nothing here checks that they bound the trade dates in the
 * list.
 */
public class GetTradeDetailListEntity implements Serializable {
	@aFi(IconCompatParcelizer="StartDt")
	private String mStartDt;
	@aFi(IconCompatParcelizer="EndDt")
	private String mEndDt;
	@aFi(IconCompatParcelizer="TradeDetailList")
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
