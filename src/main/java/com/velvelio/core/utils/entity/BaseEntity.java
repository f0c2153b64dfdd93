package com.velvelio.core.utils.entity;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Resp has no bound, so serializing fails at runtime unless the Result value is itself
 * serializable.
 */
public class BaseEntity<Resp> implements Serializable {
	
	@aFi(IconCompatParcelizer="ReturnCode")
	private String returnCode;
	@aFi(IconCompatParcelizer="ReturnMsg")
	private String returnMsg;
	@aFi(IconCompatParcelizer="Result")
	private Resp result;

	public String getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public Resp getResult() {
		return result;
	}
	
}
