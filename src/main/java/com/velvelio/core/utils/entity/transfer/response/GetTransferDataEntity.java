/*
 * Holds the data used to prepare a transfer: the target bank and account, a limit, the list of
 * source accounts and a reminder, all parsed by Gson. It also holds two local values set
 * afterwards, a note and the position of the selected source account. The target alias and these
 * two values are the only parts that can change after parsing.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetTransferDataEntity implements Serializable {

    /**
     * 轉入銀行代碼
     */
    @SerializedName("BankCode")
    private String bankCode;
    /**
     * 轉入銀行名稱
     */
    @SerializedName("BankName")
    private String bankName;
    /**
     * 轉入帳號
     */
    @SerializedName("ToAccountNo")
    private String toAccountNo;
    /**
     * 轉入帳號別名
     */
    @SerializedName("ToAccountAlias")
    private String toAcountAlias;
    /**
     * 轉帳限額
     */
    @SerializedName("TransLimitAmountMax")
    private String transLimitAmountMax;
    /**
     * 轉出帳號清單
     */
    @SerializedName("FromAccountList")
    private List<FromAccountEntity> fromAccountListEntity;

    /**
     * 提醒內容
     */
    @SerializedName("Remind")
    private String mRemind;

    private String note = "";

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getToAcountAlias() {
        return toAcountAlias;
    }

    public String getTransLimitAmountMax() {
        return transLimitAmountMax;
    }

    /**
     * Returns the stored list as it is, which is null when FromAccountList is absent from the
     * reply.
     */
    public List<FromAccountEntity> getFromAccountListEntity() {
        return fromAccountListEntity;
    }

    public String getRemind() {
        return mRemind;
    }

    /**
     * The only setter for a value that came from the server, so the client can replace the
     * received alias.
     */
    public void setToAcountAlias(String toAcountAlias) {
        this.toAcountAlias = toAcountAlias;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * An index into the source-account list that starts at 0. The setter accepts any int without a
     * range check, so with a three-account list the valid values are 0 to 2.
     */
    private int selfAccountSelectedPosition = 0;

    public int getSelfAccountSelectedPosition() {
        return selfAccountSelectedPosition;
    }

    public void setSelfAccountSelectedPosition(int selfAccountSelectedPosition) {
        this.selfAccountSelectedPosition = selfAccountSelectedPosition;
    }
}
