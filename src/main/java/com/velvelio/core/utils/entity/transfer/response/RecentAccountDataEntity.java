/*
 * Collects a return code and message, a button label, a list of payer entries, and a title and
 * content pair. Unlike the other response entities here, it has no @SerializedName keys and has a
 * setter for every field, so each value can be set one at a time after construction.
 */
package com.velvelio.core.utils.entity.transfer.response;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

import java.io.Serializable;
import java.util.List;

public class RecentAccountDataEntity implements Serializable {

    private String returnCode;
    private String returnMsg;

    private String buttonName;

    private List<PayerListEntity> mPayerListEntityList;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getButtonName() {
        return buttonName;
    }

    /**
     * Returns the held reference rather than a copy. setPayerListEntityList stores the caller's
     * list without copying, so both sides share the same list.
     */
    public List<PayerListEntity> getPayerListEntityList() {
        return mPayerListEntityList;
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

    public void setPayerListEntityList(List<PayerListEntity> mPayerListEntityList) {
        this.mPayerListEntityList = mPayerListEntityList;
    }

    private String siteCoreContent;

    public String getSiteCoreContent() {
        return siteCoreContent;
    }

    public void setSiteCoreContent(String siteCoreContent) {
        this.siteCoreContent = siteCoreContent;
    }

    public String getSiteCoreTitle() {
        return siteCoreTitle;
    }

    public void setSiteCoreTitle(String siteCoreTitle) {
        this.siteCoreTitle = siteCoreTitle;
    }

    private String siteCoreTitle;
}
