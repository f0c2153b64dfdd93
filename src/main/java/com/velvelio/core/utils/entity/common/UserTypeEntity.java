package com.velvelio.core.utils.entity.common;

import app.transfer.aFi;

public class UserTypeEntity {

	/**
	 * Type stays a String; this class checks no allowed values.
	 */
	@aFi(IconCompatParcelizer = "Type")
	private String type;

	public String getType() {
		return type;
	}
}
