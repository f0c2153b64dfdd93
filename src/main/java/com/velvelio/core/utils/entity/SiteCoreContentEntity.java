package com.velvelio.core.utils.entity;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Content is kept as a raw string next to its return code and message. Nothing here parses it.
 */
public class SiteCoreContentEntity implements Serializable {
	
	@aFi(IconCompatParcelizer="ReturnCode")
	private String mReturnCode;
	@aFi(IconCompatParcelizer="ReturnMsg")
	private String mReturnMsg;
	@aFi(IconCompatParcelizer="Content")
	private String mContent;

	public String getReturnCode() {
		return mReturnCode;
	}

	public String getReturnMsg() {
		return mReturnMsg;
	}

	public String getContent() {
		return mContent;
	}
}
