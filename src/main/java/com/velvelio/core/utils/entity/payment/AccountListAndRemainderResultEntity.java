/*
 * Read-only response to the account list query; with no setters, fields hold only what reaches the
 * annotated fields or keep their defaults.
 */
package com.velvelio.core.utils.entity.payment;

import java.util.List;

import app.transfer.JsonKey;

public class AccountListAndRemainderResultEntity {

    /**
     * Defaults to 0 and is not derived from accountList.
     */
    @JsonKey("Count")
    private int count;
    @JsonKey("AccountList")
    private List<AccountListEntity> accountList;

    public List<AccountListEntity> getAccountList() {
        return accountList;
    }

    public int getCount() {
        return count;
    }

}
