/*
 * Request for the queue numbers of one branch. It adds a branch code and a queue item to the
 * request time and EsbMAC inherited from AbstractEsbMACRequestEntity, and Gson writes all four
 * fields as one flat JSON object.
 */
package com.velvelio.core.utils.entity.branches;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// 查詢分行排隊人數
public class QueryServiceQueueRequestEntity extends
		AbstractEsbMACRequestEntity implements Serializable {
	private static final long serialVersionUID = -6086506328209433753L;

	@SerializedName("BranchCode")
	private String branchCode;// 分行代碼

	@SerializedName("RsvItem")
	private String rsvItem;// 叫號項目

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getRsvItem() {
		return rsvItem;
	}

	public void setRsvItem(String rsvItem) {
		this.rsvItem = rsvItem;
	}
}
