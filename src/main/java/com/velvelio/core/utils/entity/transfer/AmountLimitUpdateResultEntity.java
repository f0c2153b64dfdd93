/*
 * Plain holder, with no JSON annotations, for the outcome of an amount limit update: a message, an
 * action time string, a limit flag string and a success boolean.
 */
package com.velvelio.core.utils.entity.transfer;

public class AmountLimitUpdateResultEntity {

    private String mReturnMsg;

    private String mActionDT;

    private String mTransLimitFlag;

    /**
     * Starts as false, so a result whose setSucceed is never called reads as failed.
     */
    private boolean isSucceed;

    public String getReturnMsg() {
        return mReturnMsg;
    }

    public void setReturnMsg(String mReturnMsg) {
        this.mReturnMsg = mReturnMsg;
    }

    public String getActionDT() {
        return mActionDT;
    }

    public void setActionDT(String mActionDT) {
        this.mActionDT = mActionDT;
    }


    public String getTransLimitFlag() {
        return mTransLimitFlag;
    }

    public void setTransLimitFlag(String mTransLimitFlag) {
        this.mTransLimitFlag = mTransLimitFlag;
    }

    public boolean isSucceed() {
        return isSucceed;
    }

    public void setSucceed(boolean succeed) {
        isSucceed = succeed;
    }
}
