/*
 * Gson-mapped response with a return code, a return message and a content string. The m-prefixed
 * fields take their JSON keys from the annotations, and the class has getters only.
 */
package com.velvelio.core.utils.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SiteCoreContentEntity implements Serializable {
	
	@SerializedName("ReturnCode")
	private String mReturnCode;
	@SerializedName("ReturnMsg")
	private String mReturnMsg;
	@SerializedName("Content")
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
