/*
 * Carries one source account parsed by Gson: its number, its alias, a predesignated flag, a
 * balance kept as text and the LNA flag, all read-only once parsed.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FromAccountEntity implements Serializable {

    /**
     * 轉出帳號
     */
    @SerializedName("FromAccountNo")
    private String fromAccountNo;

    /**
     * 轉出帳號別名
     */
    @SerializedName("FromAccountAlias")
    private String fromAccountAlias;

    /**
     * 是否為優先轉帳帳號
     */
    @SerializedName("IsPredesignated")
    private boolean isPredesignated;

    /**
     * 帳戶餘額
     */
    @SerializedName("Balance")
    private String balance;

    /**
     * A primitive boolean, so a reply without the LNA key leaves it false rather than null.
     */
    @SerializedName("LNA")
    private boolean lNA;

    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public String getFromAccountAlias() {
        return fromAccountAlias;
    }

    public boolean isPredesignated() {
        return isPredesignated;
    }

    /**
     * The balance is returned as the received text, and no numeric conversion happens here.
     */
    public String getBalance() {
        return balance;
    }

    public boolean getLNA() {
        return lNA;
    }
}
