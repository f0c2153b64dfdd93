/*
 * Response body of the accounts overview: the return code and message, a foreign-account flag, the
 * total balance as a string, and a list of AccountInfosEntity slices, each carrying its own
 * proportion of the total. Gson fills it, and the setters let callers build or adjust one.
 */
package com.velvelio.core.utils.entity.home.account;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Entity of output data of the accounts overview API
 */
public class AccountsOverviewOutputEntity implements Serializable {
    private static final long serialVersionUID = -3449218320105114700L;

    @SerializedName("ReturnCode")
    private String returnCode;

    @SerializedName("ReturnMsg")
    private String returnMsg;


    /**
     * Boxed and without a setter, so it is null when the key is absent; unboxing the getter's
     * result into a boolean then throws NullPointerException.
     */
    @SerializedName("HaveForeignAccount")
    private Boolean haveForeignAccount;

    @SerializedName("TotalBalance")
    private String totalBalance;

    @SerializedName("AccountInfos")
    private List<AccountInfosEntity> accountInfos;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public Boolean getHaveForeignAccount() {
        return haveForeignAccount;
    }

    public List<AccountInfosEntity> getAccountInfos() {
        return accountInfos;
    }

    public void setAccountInfos(List<AccountInfosEntity> accountInfos) {
        this.accountInfos = accountInfos;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }
}
