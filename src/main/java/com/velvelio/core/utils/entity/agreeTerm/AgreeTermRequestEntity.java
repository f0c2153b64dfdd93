/*
 * Request body that carries a term's version number and type, written as "VerNum" and "TermType"
 * next to any fields inherited from BaseRequestByJavaEntity. These are the two values that
 * AgreeTermInfoEntity.hasInsertMemberAgreeTermRequestKey checks for.
 */
package com.velvelio.core.utils.entity.agreeTerm;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class AgreeTermRequestEntity extends BaseRequestByJavaEntity {
	@SerializedName("VerNum")
	private String verNum;
	@SerializedName("TermType")
	private String termType;
	public String getVerNum() {
		return verNum;
	}
	public String getTermType() {
		return termType;
	}
	public void setTermType(String termType) {
		this.termType = termType;
	}
	public void setVerNum(String verNum) {
		this.verNum = verNum;
	}
}
