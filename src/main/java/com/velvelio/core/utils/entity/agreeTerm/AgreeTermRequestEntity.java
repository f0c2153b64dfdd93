package com.velvelio.core.utils.entity.agreeTerm;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

/**
 * Holds the term type and version; neither setter checks for null or empty.
 */
public class AgreeTermRequestEntity extends BaseRequestByJavaEntity {
	@aFi(IconCompatParcelizer = "VerNum")
	private String verNum;
	@aFi(IconCompatParcelizer = "TermType")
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
