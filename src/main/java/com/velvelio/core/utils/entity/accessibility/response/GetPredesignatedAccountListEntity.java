/*
 * Holds the ToAccount JSON array as PredesignatedAccountEntity objects, each of which carries its
 * own nested FromAccount list.
 */
package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetPredesignatedAccountListEntity implements Serializable {
	@SerializedName("ToAccount")
	private List<PredesignatedAccountEntity> mPredesignatedAccount;
	
	public List<PredesignatedAccountEntity> getPredesignatedAccount() {
		return mPredesignatedAccount;
	}
}
