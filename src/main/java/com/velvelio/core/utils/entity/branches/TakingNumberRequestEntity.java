/*
 * Request to take a number in a branch queue, naming the device, the branch and the queue item,
 * plus the request time and EsbMAC from AbstractEsbMACRequestEntity. The device key here is
 * "UdId", which differs from the "UDID" and "Udid" keys of other requests, so the exact annotation
 * matters.
 */
package com.velvelio.core.utils.entity.branches;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// 叫號
public class TakingNumberRequestEntity extends AbstractEsbMACRequestEntity
		implements Serializable {
	private static final long serialVersionUID = 3596194531418801116L;

	@SerializedName("UdId")
	private String udId;

	@SerializedName("BranchCode")
	private String branchCode;

	@SerializedName("RsvItem")
	private String rsvItem;

	public String getUdId() {
		return udId;
	}

	public void setUdId(String udId) {
		this.udId = udId;
	}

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
