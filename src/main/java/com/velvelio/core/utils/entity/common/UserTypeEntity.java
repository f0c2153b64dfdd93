/*
 * Carries a user type string that Gson reads from the Type key; only a getter is offered.
 */
package com.velvelio.core.utils.entity.common;

import com.google.gson.annotations.SerializedName;

public class UserTypeEntity {

	@SerializedName("Type")
	private String type;

	public String getType() {
		return type;
	}
}
