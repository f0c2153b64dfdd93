/*
 * Plain holder that bundles a return code, a message, a button name and a list of
 * GetBankCodeEntity items, each set and read through paired accessors.
 */
package com.velvelio.core.utils.entity.transfer;

import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;

import java.io.Serializable;
import java.util.List;

public class BankCodeDataEntity implements Serializable {

    /**
     * These fields have no SerializedName, so any Gson mapping of this class uses the Java field
     * names as keys.
     */
    private String returnCode;

    private String returnMsg;

    private String buttonName;

    /**
     * The setter stores the list as passed, with no copy and no null check, so callers share the
     * same list object.
     */
    private List<GetBankCodeEntity> bankCodeAndBankNameEntity;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getButtonName() {
        return buttonName;
    }

    public List<GetBankCodeEntity> getBankCodeAndBankNameEntity() {
        return bankCodeAndBankNameEntity;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setBankCodeAndBankNameEntity(List<GetBankCodeEntity> bankCodeAndBankNameEntity) {
        this.bankCodeAndBankNameEntity = bankCodeAndBankNameEntity;
    }

}
