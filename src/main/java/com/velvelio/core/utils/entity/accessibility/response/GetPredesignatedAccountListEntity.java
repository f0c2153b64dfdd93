package com.velvelio.core.utils.entity.accessibility.response;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

public class GetPredesignatedAccountListEntity implements Serializable {
	@aFi(IconCompatParcelizer="ToAccount")
	private List<PredesignatedAccountEntity> mPredesignatedAccount;
	
	/**
	 * Returns the held list itself, not a copy, so it may be null.
	 */
	public List<PredesignatedAccountEntity> getPredesignatedAccount() {
		return mPredesignatedAccount;
	}
}
