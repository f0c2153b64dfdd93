/*
 * Plain holder for a return code, a message and a list of GetPredesignatedAccountEntity items. It
 * has the same shape as BankCodeDataEntity but no button name.
 */
package com.velvelio.core.utils.entity.transfer;

import com.velvelio.core.utils.entity.transfer.response.GetPredesignatedAccountEntity;

import java.io.Serializable;
import java.util.List;

public class PredesignatedDataEntity implements Serializable {

    private String returnCode;

    private String returnMsg;

    /**
     * Stored and returned by reference, so any change a caller makes to the returned list is seen
     * by every other holder of this object.
     */
    private List<GetPredesignatedAccountEntity> predesignatedAccountEntity;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<GetPredesignatedAccountEntity> getPredesignatedAccountEntity() {
        return predesignatedAccountEntity;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setPredesignatedAccountEntity(List<GetPredesignatedAccountEntity> predesignatedAccountEntity) {
        this.predesignatedAccountEntity = predesignatedAccountEntity;
    }
}
