/*
 * Holds a credit-card bill overview: a return code and message, a points string, the remaining
 * credit, a used-credit rate and four nested detail objects. Each field carries a @JsonName key
 * that ties it to its external name. Every field has a plain getter and setter pair with no checks
 * or derived values. creditDetail and availableCreditDetail share the CreditDetailEntity type and
 * differ only by JSON key.
 */
package com.velvelio.core.utils.entity.home.creditcard;

import java.io.Serializable;

import app.transfer.JsonName;

/**
 * 信用卡 帳單概要資訊
 *
 */

public class CreditCardBillsOverviewOutputEntity implements Serializable {

    @JsonName(value = "ReturnCode")
    private String returnCode;
    @JsonName(value = "ReturnMsg")
    private String returnMsg;
    @JsonName(value = "BillDetail")
    private BillDetailEntity BillDetail;//總筆數＆總金額＆繳款期限
    @JsonName(value = "PNT")
    private String point;//   權益點數
    @JsonName(value = "RemainingCredit")
    private String remainingCredit;//剩餘信用額度
    @JsonName(value = "UsedCreditRate")
    private float usedCreditRate;

    @JsonName(value = "CreditDetail")
    private CreditDetailEntity creditDetail;
    @JsonName(value = "NextBillDetail")
    private NextBillDetailItemEntity nextBillDetail;
    @JsonName(value = "AvailableCreditDetail")
    private CreditDetailEntity availableCreditDetail;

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

    public BillDetailEntity getBillDetail() {
        return BillDetail;
    }

    public void setBillDetail(BillDetailEntity billDetail) {
        // The parameter is billDetail and the field is BillDetail, so this bare assignment reaches
        // the field; renaming either to match the other would turn it into a self-assignment.
        BillDetail = billDetail;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRemainingCredit() {
        return remainingCredit;
    }

    public void setRemainingCredit(String remainingCredit) {
        this.remainingCredit = remainingCredit;
    }

    public float getUsedCreditRate() {
        return usedCreditRate;
    }

    public void setUsedCreditRate(float usedCreditRate) {
        this.usedCreditRate = usedCreditRate;
    }

    public CreditDetailEntity getCreditDetail() {
        return creditDetail;
    }

    public void setCreditDetail(CreditDetailEntity creditDetail) {
        this.creditDetail = creditDetail;
    }

    public NextBillDetailItemEntity getNextBillDetail() {
        return nextBillDetail;
    }

    public void setNextBillDetail(NextBillDetailItemEntity nextBillDetail) {
        this.nextBillDetail = nextBillDetail;
    }

    public CreditDetailEntity getAvailableCreditDetail() {
        return availableCreditDetail;
    }

    public void setAvailableCreditDetail(CreditDetailEntity availableCreditDetail) {
        this.availableCreditDetail = availableCreditDetail;
    }

    /**
     * Pins the serialization identity; keep it unchanged only while earlier serialized forms must
     * still load.
     */
    private static final long serialVersionUID = -7388048486809722869L;
}
