/*
 * Request body for confirming an association registration. It has setters but no getters, so its
 * values are read back only when Gson serializes it. Field names carry an m prefix, but the JSON
 * keys come from the @SerializedName annotations. Renaming a field leaves the wire format
 * unchanged, while editing an annotation changes it.
 */
package com.velvelio.core.utils.entity.association.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AssociateConfirmRegisterRequestEntity implements Serializable {
	@SerializedName("Id")
	private String mId;						// 身分證字號
	@SerializedName("RequestTime")
	private String mRequestTime;            // 使用者操作時間
	@SerializedName("EsbMAC")
	private String mEsbMAC;
	@SerializedName("EncConfData")
	private String mEncConfData;
	@SerializedName("PushToken")
	private String mPushToken;
    @SerializedName("UDID")
    private String mUDID;                   // 裝置編號

    public void setEncConfData(String encConfData) {
		this.mEncConfData = encConfData;
	}

	public void setEsbMAC(String esbMAC) {
		this.mEsbMAC = esbMAC;
	}

	public void setId(String id) {
		this.mId = id;
	}

	public void setRequestTime(String requestTime) {
		this.mRequestTime = requestTime;
	}

    public void setUDID(String udid) {
        this.mUDID = udid;
    }

	public void setPushToken(String pushToken) {
		this.mPushToken = pushToken;
	}

}
