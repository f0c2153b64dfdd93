/*
 * Response to the ConsumerTWD account list query, adding a count and a list of
 * ConsumerTWDAccountListEntity to what ReturnCodeAndMessageEntity holds.
 */
package com.velvelio.core.utils.entity.payment;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import app.transfer.JsonKey;

public class ConsumerTWDAccountListAndRemainderResultEntity extends ReturnCodeAndMessageEntity {

    /**
     * Not derived from accountList, so it can differ from the list size; accountList is null if
     * never filled.
     */
    @JsonKey("Count")
    private int count;
    @JsonKey("AccountList")
    private List<ConsumerTWDAccountListEntity> accountList;

    public int getCount() {
        return count;
    }

    public List<ConsumerTWDAccountListEntity> getAccountList() {
        return accountList;
    }
}
