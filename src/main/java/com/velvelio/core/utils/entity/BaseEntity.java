/*
 * Generic Gson-mapped response envelope with a return code, a return message and a result of type
 * Resp, filled only by deserialization. Java serialization fails with NotSerializableException if
 * the result object is not Serializable.
 */
package com.velvelio.core.utils.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseEntity<Resp> implements Serializable {
	
	@SerializedName("ReturnCode")
	private String returnCode;
	@SerializedName("ReturnMsg")
	private String returnMsg;
	@SerializedName("Result")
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
