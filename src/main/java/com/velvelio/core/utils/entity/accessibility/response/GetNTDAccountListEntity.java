package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

public class GetNTDAccountListEntity implements Serializable {
	@aFi(IconCompatParcelizer="ReturnCode")
	private String mReturnCode;
	@aFi(IconCompatParcelizer="ReturnMsg")
	private String mReturnMsg;
	@aFi(IconCompatParcelizer="Result")
	private List<GetNTDAccountEntity> mResult;
	
	public String getReturnCode() {
		return mReturnCode;
	}
	public String getReturnMsg() {
		return mReturnMsg;
	}
	/**
	 * Returns the held list itself, not a copy, so it may be null.
	 */
	public List<GetNTDAccountEntity> getResult() {
		return mResult;
	}
}
