package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * One source account offered for a transfer. Every field is read-only here; strings may be null
 * and flags are false when never assigned.
 */
public class FromAccountEntity implements Serializable {

    /**
     * 轉出帳號
     */
    @aFi(IconCompatParcelizer = "FromAccountNo")
    private String fromAccountNo;

    /**
     * 轉出帳號別名
     */
    @aFi(IconCompatParcelizer = "FromAccountAlias")
    private String fromAccountAlias;

    /**
     * 是否為優先轉帳帳號
     */
    @aFi(IconCompatParcelizer = "IsPredesignated")
    private boolean isPredesignated;

    /**
     * 帳戶餘額
     */
    @aFi(IconCompatParcelizer = "Balance")
    private String balance;

    @aFi(IconCompatParcelizer = "LNA")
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
     * The balance stays a string; callers must parse it before any arithmetic or comparison.
     */
    public String getBalance() {
        return balance;
    }

    public boolean getLNA() {
        return lNA;
    }
}
