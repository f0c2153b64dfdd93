/*
 * Describes one pre-approved loan offer: its order, end date, highest estimated amount, average
 * and two-segment interest rates, fee, product type and two buttons. Every value, rates and
 * amounts included, is kept as a String under its @JsonName key. Each accessor reads or writes its
 * field directly, with no parsing or checks. Unlike LoanAssessInfo, this class defines no
 * validation and no equals or hashCode, so instances compare by identity, which is how
 * HomeLoanResponseEntity's list comparison treats them.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;

import app.transfer.JsonName;

/**
 * 線上申請-貸款[先息後本]
 *
 */


public class PreApproval implements Serializable {

    /**
     * Pins the serialization identity; keep it unchanged only while stored serialized forms must
     * still load.
     */
    private static final long serialVersionUID = -5660825421923609810L;

    @JsonName(value = "Order")
    private String order;                     //最底部還款基準
    @JsonName(value = "EndDate")
    private String endDate;                 //到期日
    @JsonName(value = "MaxLimit")
    private String maxLimit;                //最高預估可撥貸金額
    @JsonName(value = "AllRate")
    private String annualPercentageRate;    //平均年利率
    /**
     * Rates and periods pair by suffix: InterestRate_1 goes with Period_1, and InterestRate_2 goes
     * with Period_2. Nothing here ties the two segments to AllRate.
     */
    @JsonName(value = "InterestRate_1")
    private String firstInterestRate;       //第一段利率
    @JsonName(value = "Period_1")
    private String firstPeriod;             //第一段利率期間
    @JsonName(value = "InterestRate_2")
    private String secondInterestRate;      //第二段利率
    @JsonName(value = "Period_2")
    private String secondPeriod;            //第二段利率期間
    @JsonName(value = "FeeAmount")
    private String feeAmount;               //貸款費用
    /**
     * Uses the same JSON keys as the LoanAssessInfo buttons, but this class enforces no rule
     * pairing text with link.
     */
    @JsonName(value = "ButtonText_1")
    private String buttonText1;            //按鈕1文字
    @JsonName(value = "ButtonLink_1")
    private String buttonLink1;            //按鈕1連結
    @JsonName(value = "ButtonText_2")
    private String buttonText2;            //按鈕2文字
    @JsonName(value = "ButtonLink_2")
    private String buttonLink2;            //按鈕2連結

    /**
     * The JSON key Prod differs from the field name. The value is a free string, so values other
     * than the two in the field's comment are not rejected.
     */
    @JsonName(value = "Prod")
    private String prodType; //SecurityApplication:擔保貸款 HousingLoan:房貸

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    /**
     * Returned as stored, so any formatting or numeric conversion is left to the caller.
     */
    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getFirstInterestRate() {
        return firstInterestRate;
    }

    public void setFirstInterestRate(String firstInterestRate) {
        this.firstInterestRate = firstInterestRate;
    }

    public String getFirstPeriod() {
        return firstPeriod;
    }

    public void setFirstPeriod(String firstPeriod) {
        this.firstPeriod = firstPeriod;
    }

    public String getSecondInterestRate() {
        return secondInterestRate;
    }

    public void setSecondInterestRate(String secondInterestRate) {
        this.secondInterestRate = secondInterestRate;
    }

    public String getSecondPeriod() {
        return secondPeriod;
    }

    public void setSecondPeriod(String secondPeriod) {
        this.secondPeriod = secondPeriod;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    public void setAnnualPercentageRate(String annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getButtonText1() {
        return buttonText1;
    }

    public void setButtonText1(String buttonText1) {
        this.buttonText1 = buttonText1;
    }

    public String getButtonLink1() {
        return buttonLink1;
    }

    public void setButtonLink1(String buttonLink1) {
        this.buttonLink1 = buttonLink1;
    }

    public String getButtonText2() {
        return buttonText2;
    }

    public void setButtonText2(String buttonText2) {
        this.buttonText2 = buttonText2;
    }

    public String getButtonLink2() {
        return buttonLink2;
    }

    public void setButtonLink2(String buttonLink2) {
        this.buttonLink2 = buttonLink2;
    }
}
