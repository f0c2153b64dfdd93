/*
 * One row of a branch's queue status. Gson creates one for each element of the "QueueList" array
 * in QueryServiceQueueResponseEntity. Every value is kept as a string, including the counts and
 * numbers, so callers must parse them before doing arithmetic.
 */
package com.velvelio.core.utils.entity.branches;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BranchQueue implements Serializable {
	/**
	 * Fixed version id for Java serialization. Changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 2550586836437047862L;

	@SerializedName("CurrentNo")
	private String currentNo;// 目前叫號

	/**
	 * The Java name differs from the JSON key "WaitingNo"; only the annotation decides the name
	 * used on the wire.
	 */
	@SerializedName("WaitingNo")
	private String waitingNumber;// 這個分行有幾個人在等候(叫號)

	@SerializedName("RsvItem")
	private String rsvItem;// 叫號項目代碼

	@SerializedName("RsvName")
	private String rsvName;// 叫號項目名稱

	@SerializedName("RsvInfo")
	private String rsvInfo;

	public String getCurrentNo() {
		return currentNo;
	}

	public void setCurrentNo(String currentNo) {
		this.currentNo = currentNo;
	}

	public String getWaitingNumber() {
		return waitingNumber;
	}

	public void setWaitingNumber(String waitingNumber) {
		this.waitingNumber = waitingNumber;
	}

	public String getRsvItem() {
		return rsvItem;
	}

	public void setRsvItem(String rsvItem) {
		this.rsvItem = rsvItem;
	}

	public String getRsvName() {
		return rsvName;
	}

	public void setRsvName(String rsvName) {
		this.rsvName = rsvName;
	}

	public String getRsvInfo() {
		return rsvInfo;
	}

	public void setRsvInfo(String rsvInfo) {
		this.rsvInfo = rsvInfo;
	}
}
