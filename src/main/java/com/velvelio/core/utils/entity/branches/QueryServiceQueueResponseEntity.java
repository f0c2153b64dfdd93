/*
 * Response to a branch queue query: the branch code and name, the query time as a string, and a
 * list of BranchQueue rows. Gson fills the list from the "QueueList" array. The getter returns
 * that same list object, so any change a caller makes to it also shows up in this entity.
 */
package com.velvelio.core.utils.entity.branches;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QueryServiceQueueResponseEntity implements Serializable {
	private static final long serialVersionUID = 3705657081644342748L;
	@SerializedName("BranchCode")
	private String branchCode;// 分行代碼

	@SerializedName("BranchName")
	private String branchName;// 分行名稱

	@SerializedName("QueryDt")
	private String queryDt;// 查詢時間

	/**
	 * Null when the JSON has no "QueueList" key, so callers must check before iterating. An empty
	 * array gives an empty list instead.
	 */
	@SerializedName("QueueList")
	private List<BranchQueue> branchQueueList;// 各項目排隊資訊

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

	public String getQueryDt() {
		return queryDt;
	}

	public void setQueryDt(String queryDt) {
		this.queryDt = queryDt;
	}

	public List<BranchQueue> getBranchQueueList() {
		return branchQueueList;
	}

	public void setBranchQueueList(List<BranchQueue> branchQueueList) {
		this.branchQueueList = branchQueueList;
	}
}
