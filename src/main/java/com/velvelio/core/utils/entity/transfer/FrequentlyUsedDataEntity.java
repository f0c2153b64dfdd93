/*
 * Plain holder that groups a return code, a message, a button name and a list of
 * GetFrequentlyUsedAccountEntity items, with one getter and one setter for each field and no JSON
 * annotations.
 */
package com.velvelio.core.utils.entity.transfer;

import com.velvelio.core.utils.entity.transfer.response.GetFrequentlyUsedAccountEntity;

import java.io.Serializable;
import java.util.List;

public class FrequentlyUsedDataEntity implements Serializable {

    /**
     * Codes and messages are strings that are not checked here; callers must interpret them.
     */
    private String returnCode;

    private String returnMsg;

    private String buttonName;

    /**
     * Although its name is singular, this field is a List. It is null until set, and the setter
     * keeps the caller's list rather than a copy.
     */
    private List<GetFrequentlyUsedAccountEntity> frequentlyUsedAccountEntity;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getButtonName() {
        return buttonName;
    }

    public List<GetFrequentlyUsedAccountEntity> getFrequentlyUsedAccountEntity() {
        return frequentlyUsedAccountEntity;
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

    public void setFrequentlyUsedAccountEntity(List<GetFrequentlyUsedAccountEntity> frequentlyUsedAccountEntity) {
        this.frequentlyUsedAccountEntity = frequentlyUsedAccountEntity;
    }
}
