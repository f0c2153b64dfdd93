/*
 * Holds one loan record: its inputs (amount, repayment period, grace period), its results (total
 * interest, APR, a payment table string) and two lists that can be carried either as objects or as
 * JSON text. Each list has a String getter that turns it into JSON with a new aES instance, and a
 * ByString setter that parses that text back using a TypeToken, so the element type survives.
 * Amounts, periods and rates are all kept as strings, so callers parse and format the numbers
 * themselves.
 */
package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import app.transfer.aES;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonNull;

/**
 * 貸款Entity
 */
public class LoanEntity implements Serializable {
    /**
     * Record key; it stays 0 when the no-arg constructor is used and setId is never called.
     */
    private long id;
    // 建立時間
    private String dateTime;
    // 貸款總額
    private String loanAmount;
    // 還款期間
    private String repaymentTimes;
    // 寬限期
    private String graceOfPayment;
    // 計算總利息
    private String loanFee;
    // 年利率表
    private List<LoanRateEntity> yearRateList;
    // 年百分率
    private String annualPercentageRate;
    // 每月還款金額列表
    private List<LoanPerMonthShouldPayEntity> payPerMonthList;
    // 每月還款表格字串
    private String payMonthTable;
    // 是否為純信貸
    private boolean isCreditNotHouseLoan;

    public boolean getIsCreditNotHouseLoan() {
        return isCreditNotHouseLoan;
    }

    public void setIsCreditNotHouseLoan(boolean isCreditNotHouseLoan) {
        this.isCreditNotHouseLoan = isCreditNotHouseLoan;
    }

    /**
     * Leaves every field at its Java default: strings and lists null, id 0, isCreditNotHouseLoan
     * false. Fields are then filled through the setters.
     */
    public LoanEntity() {

    }

    public LoanEntity(long id, String dateTime, String loanAmount, String repaymentTimes, String graceOfPayment,
                      String payMonthTable, boolean isCreditNotHouseLoan) {
        this.id = id;
        this.dateTime = dateTime;
        this.loanAmount = loanAmount;
        this.repaymentTimes = repaymentTimes;
        this.graceOfPayment = graceOfPayment;
        this.payMonthTable = payMonthTable;
        this.isCreditNotHouseLoan = isCreditNotHouseLoan;
    }

    /**
     * Same as the seven-argument constructor except that isCreditNotHouseLoan stays false. Neither
     * constructor sets loanFee, annualPercentageRate or the two lists, so those start null.
     */
    public LoanEntity(long id, String dateTime, String loanAmount, String repaymentTimes, String graceOfPayment,
                      String payMonthTable) {
        this.id=id;
        this.dateTime = dateTime;
        this.loanAmount = loanAmount;
        this.repaymentTimes = repaymentTimes;
        this.graceOfPayment = graceOfPayment;
        this.payMonthTable = payMonthTable;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public List<LoanRateEntity> getYearRateList() {
        return yearRateList;
    }

    /**
     * A null list is not passed to the serializer; the null case goes through a separate call with
     * JsonNull.INSTANCE.
     */
    public String getYearRateListString() {
        aES gson = new aES();
        if(yearRateList==null)
            return gson.toJson(JsonNull.INSTANCE);
        else
            return gson.toJson(yearRateList, yearRateList.getClass());
    }

    public void setYearRateList(List<LoanRateEntity> yearRateList) {
        this.yearRateList = yearRateList;
    }

    /**
     * The anonymous subclass of TypeToken keeps List<LoanRateEntity> as its generic superclass, so the
     * element type is still there at runtime.
     */
    public void setYearRateListByString(String yearRateListString) {
        //1.取得List<LoanRateEntity>的Type
        Type type = new TypeToken<List<LoanRateEntity>>(){}.getType();

        //2.將Json字串轉為List<LoanRateEntity>，字串為null時列表設為null
        aES gson = new aES();
        // Replaces the whole list, discarding any earlier one. A non-null string is read through a
        // StringReader into the Type from step 1.
        yearRateList = (yearRateListString==null?null:gson.fromJson(new StringReader(yearRateListString), type));
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getRepaymentTimes() {
        return repaymentTimes;
    }

    public void setRepaymentTimes(String repaymentTimes) {
        this.repaymentTimes = repaymentTimes;
    }

    public String getGraceOfPayment() {
        return graceOfPayment;
    }

    public void setGraceOfPayment(String graceOfPayment) {
        this.graceOfPayment = graceOfPayment;
    }

    public String getLoanFee() {
        return loanFee;
    }

    public void setLoanFee(String loanFee) {
        this.loanFee = loanFee;
    }

    public List<LoanPerMonthShouldPayEntity> getPayPerMonthList() {
        return payPerMonthList;
    }

    /**
     * Works like getYearRateListString for the monthly payment list: a null list is sent as
     * JsonNull.INSTANCE, otherwise the list is passed with its runtime class.
     */
    public String getPayPerMonthListString() {
        aES gson = new aES();
        if(payPerMonthList==null)
            return gson.toJson(JsonNull.INSTANCE);
        else
            return gson.toJson(payPerMonthList, payPerMonthList.getClass());
    }

    public void setPayPerMonthList(List<LoanPerMonthShouldPayEntity> payPerMonthList) {
        this.payPerMonthList = payPerMonthList;
    }

    /**
     * Works like setYearRateListByString; the anonymous TypeToken subclass keeps
     * LoanPerMonthShouldPayEntity as the element type for parsing.
     */
    public void setPayPerMonthListByString(String payPerMonthListString) {
        //1.取得List<LoanPerMonthShouldPayEntity>的Type
        Type type = new TypeToken<List<LoanPerMonthShouldPayEntity>>(){}.getType();

        //2.將Json字串轉為List<LoanPerMonthShouldPayEntity>，字串為null時列表設為null
        aES gson = new aES();
        // Overwrites payPerMonthList outright. Pair it with getPayPerMonthListString to rebuild
        // the list after it was stored as text.
        payPerMonthList = (payPerMonthListString==null?null:gson.fromJson(new StringReader(payPerMonthListString), type));
    }

    public String getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    public void setAnnualPercentageRate(String annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    /**
     * Kept separately from payPerMonthList. Nothing in this class derives one from the other, so
     * callers must keep the two in step.
     */
    public String getPayMonthTable() {
        return payMonthTable;
    }

    public void setPayMonthTable(String payMonthTable) {
        this.payMonthTable = payMonthTable;
    }
}
