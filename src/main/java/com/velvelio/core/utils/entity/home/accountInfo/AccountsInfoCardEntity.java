/*
 * Home-screen account card data read by Gson: flags for which account kinds exist, free transfer,
 * free withdraw and discount strings, several total balances, and lists of rows built from
 * AccountItemEntity, ForeignItemEntity and ForeignBalanceItemEntity. The annotated fields are
 * final and have no setters, so their values come from the constructor defaults or from Gson's
 * reflective writes. Only returnCode and returnMsg have setters.
 */
package com.velvelio.core.utils.entity.home.accountInfo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Home All Account Entity for main
 */
public final class AccountsInfoCardEntity implements Serializable {

    public AccountsInfoCardEntity() {
        // Assigned here rather than at declaration so values set by reflection are not inlined as constants
        freeTransfer = "";
        discountMonth = "";
        // Field initializers run before this body, so haveForeignAccount already holds
        // Boolean.FALSE here and haveDigitalAccount also starts as FALSE.
        haveDigitalAccount = haveForeignAccount;
        twAccountTotalBalance = "";
        freeWithdraw = "";
        twDeptAccountTotalBalance = "";
        twCertAccountTotalBalance = "";
        foreignCurAccountTotalBalance = "";
    }
    private String returnCode = "";
    private String returnMsg = "";


    @SerializedName("HaveTWAccount")
    private final Boolean haveTWAccount = Boolean.FALSE;

    @SerializedName("HaveForeignAccount")
    private final Boolean haveForeignAccount = haveTWAccount;

    @SerializedName("FreeTransfer")
    private final String freeTransfer;

    @SerializedName("DiscountMonth")
    private final String discountMonth;

    @SerializedName("HaveDigitalAccount")
    private final Boolean haveDigitalAccount;

    @SerializedName("TWAccountTotalBalance")
    private final String twAccountTotalBalance;


    @SerializedName("FreeWithdraw")
    private final String freeWithdraw;

    @SerializedName("TWDeptAccountTotalBalance")
    private final String twDeptAccountTotalBalance;

    @SerializedName("TWCertAccountTotalBalance")
    private final String twCertAccountTotalBalance;

    @SerializedName("ForeignCurAccountTotalBalance")
    private final String foreignCurAccountTotalBalance;

    // 台幣存款帳號資訊
    @SerializedName("TWDeptAccount")
    private List<AccountItemEntity> twDeptAccountInfos;

    // 台幣定存帳號資訊
    @SerializedName("TWCertAccount")
    private List<AccountItemEntity> twCertAccountInfos;

    // 外幣活存資訊
    @SerializedName("ForeignCurDeptAccount")
    private List<ForeignItemEntity> foreignCurDeptAccount;

    // 外幣定存資訊
    @SerializedName("ForeignCurCertAccount")
    private List<ForeignItemEntity> foreignCurCertAccount;


    /**
     * Like the four account lists above, this list has no initializer, so a missing key leaves it
     * null rather than empty. Each entry can be screened with isForeignBalanceItemDataNotNull.
     */
    @SerializedName("ForeignCurrencyList")
    private List<ForeignBalanceItemEntity> foreignBalanceList;


    public final List<AccountItemEntity> getTwDeptAccountInfos() {
        return twDeptAccountInfos;
    }

    public final List<AccountItemEntity> getTwCertAccountInfos() {
        return twCertAccountInfos;
    }

    public final List<ForeignItemEntity> getForeignCurDeptAccount() {
        return foreignCurDeptAccount;
    }

    public final List<ForeignItemEntity> getForeignCurCertAccount() {
        return foreignCurCertAccount;
    }

    public final List<ForeignBalanceItemEntity> getForeignBalanceList() {
        return foreignBalanceList;
    }

    public final String getReturnCode() {
        return returnCode;
    }

    public final void setReturnCode(String s) {
        returnCode = s;
    }

    public final String getReturnMsg() {
        return returnMsg;
    }

    public final void setReturnMsg(String s) {
        returnMsg = s;
    }

    public final Boolean getHaveTWAccount() {
        return haveTWAccount;
    }

    public final Boolean getHaveForeignAccount() {
        return haveForeignAccount;
    }

    public final String getFreeTransfer() {
        return freeTransfer;
    }

    public final String getDiscountMonth() {
        return discountMonth;
    }

    public final Boolean getHaveDigitalAccount() {
        return haveDigitalAccount;
    }

    public final String getTwAccountTotalBalance() {
        return twAccountTotalBalance;
    }

    public final String getFreeWithdraw() {
        return freeWithdraw;
    }

    public final String getTwDeptAccountTotalBalance() {
        return twDeptAccountTotalBalance;
    }

    public final String getTwCertAccountTotalBalance() {
        return twCertAccountTotalBalance;
    }

    public final String getForeignCurAccountTotalBalance() {
        return foreignCurAccountTotalBalance;
    }
}
