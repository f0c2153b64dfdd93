/*
 * Shared base for requests that carry a request time and an EsbMAC value. When Gson serializes a
 * subclass instance, it includes these superclass fields in the same flat object.
 */
package com.velvelio.core.utils.entity.branches;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractEsbMACRequestEntity {
	@SerializedName("RequestTime")
	private String requestTime;// 使用者操作時間

	@SerializedName("EsbMAC")
	private String esbMAC;

	public String getEsbMAC() {
		return esbMAC;
	}

	public void setEsbMAC(String esbMAC) {
		this.esbMAC = esbMAC;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}
}
