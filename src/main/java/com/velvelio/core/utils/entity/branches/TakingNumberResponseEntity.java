/*
 * Response to taking a number, read by Gson: the queuing time, the branch and queue item with
 * their names, the number issued and the number now being served. Every value is a string, so the
 * issued number must be parsed before it can be compared with the current one.
 */
package com.velvelio.core.utils.entity.branches;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TakingNumberResponseEntity implements Serializable {
	/**
	 * Same value as in TakingNumberRequestEntity. Java serialization checks this id for each class
	 * on its own, so the shared value links nothing.
	 */
	private static final long serialVersionUID = 3596194531418801116L;
	@SerializedName("RsvNoDt")
	private String rsvNoDt; // 排隊時間

	@SerializedName("BranchCode")
	private String branchCode; // 分行代碼

	@SerializedName("BranchName")
	private String branchName; // 分行名稱

	@SerializedName("RsvItem")
	private String rsvItem; // 排隊項目

	@SerializedName("RsvName")
	private String rsvName; // 排隊項目名稱

	/**
	 * The number issued for this request, kept apart from currentRsvNo, which is the number now
	 * being served.
	 */
	@SerializedName("RsvNo")
	private String rsvNo; // 號碼

	@SerializedName("CurrentRsvNo")
	private String currentRsvNo; // 現在號碼

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getRsvItem() {
		return rsvItem;
	}

	public void setRsvItem(String rsvItem) {
		this.rsvItem = rsvItem;
	}

	public String getRsvNo() {
		return rsvNo;
	}

	public void setRsvNo(String rsvNo) {
		this.rsvNo = rsvNo;
	}

	public String getCurrentRsvNo() {
		return currentRsvNo;
	}

	public void setCurrentRsvNo(String currentRsvNo) {
		this.currentRsvNo = currentRsvNo;
	}

	public String getRsvNoDt() {
		return rsvNoDt;
	}

	public void setRsvNoDt(String rsvNoDt) {
		this.rsvNoDt = rsvNoDt;
	}

	public String getRsvName() {
		return rsvName;
	}

	public void setRsvName(String rsvName) {
		this.rsvName = rsvName;
	}
}
