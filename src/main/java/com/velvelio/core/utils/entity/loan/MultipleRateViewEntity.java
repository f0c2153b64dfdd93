/*
 * Holds the input and display state of one row in a multi-segment rate form: start month, end
 * month and rate text, each with an error flag and message, plus enable flags for the two month
 * fields. Clearing an error flag through its setter also blanks the matching message. Setting a
 * message and then setting its flag to false therefore loses the message, so set the flag to true
 * first and then the message. clear() resets the row for new input.
 */
package com.velvelio.core.utils.entity.loan;

/**
 * (多段式利率)自訂利率View介面(year rate view)
 */
public class MultipleRateViewEntity {
    private String startMonth;
    private boolean isStartMonthEnabled;
    private boolean isStartMonthError;
    /**
     * Stays null until it is set or until its error flag is cleared through the setter. clear()
     * does not reset it.
     */
    private String startMonthErrorString;
    private String endMonth;
    private boolean isEndMonthEnabled;
    private boolean isEndMonthError;
    private String endMonthErrorString;
    private String loanRate;
    /**
     * Unlike the month flags, the constructor does not set this, so it starts false by Java
     * default.
     */
    private boolean isLoanRateError;
    private String loanRateErrorString;

    /**
     * Leaves startMonth, endMonth and loanRate null, whereas clear() sets them to empty strings. A
     * freshly built row should therefore be read as possibly null.
     */
    public MultipleRateViewEntity() {
        isStartMonthEnabled=true;
        isStartMonthError=false;
        isEndMonthEnabled=true;
        isEndMonthError=false;
    }

    /**
     * Writes the flag fields directly rather than through the setters, so the three error message
     * strings keep whatever text they held.
     */
    public void clear() { //將狀態回復預設值並清空輸入內容
        isStartMonthEnabled=true;
        isStartMonthError=false;
        isEndMonthEnabled=true;
        isEndMonthError=false;
        isLoanRateError=false;
        startMonth="";
        endMonth="";
        loanRate="";
    }

    /**
     * 開始於第幾月
     */
    public String getStartMonth() {
        return startMonth;
    }

    /**
     * 開始於第幾月
     */
    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public boolean isStartMonthEnabled() {
        return isStartMonthEnabled;
    }

    public void setStartMonthEnabled(boolean startMonthEnabled) {
        isStartMonthEnabled = startMonthEnabled;
    }

    public boolean isStartMonthError() {
        return isStartMonthError;
    }

    /**
     * Passing false empties startMonthErrorString before the flag changes. Passing true leaves the
     * message as it was, so set the message separately.
     */
    public void setStartMonthError(boolean startMonthError) {
        if(!startMonthError)
            startMonthErrorString="";
        isStartMonthError = startMonthError;
    }

    public String getStartMonthErrorString() {
        return startMonthErrorString;
    }

    public void setStartMonthErrorString(String startMonthErrorString) {
        this.startMonthErrorString = startMonthErrorString;
    }

    /**
     * 結束於第幾月
     */
    public String getEndMonth() {
        return endMonth;
    }

    /**
     * 結束於第幾月
     */
    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public boolean isEndMonthEnabled() {
        return isEndMonthEnabled;
    }

    public void setEndMonthEnabled(boolean endMonthEnabled) {
        isEndMonthEnabled = endMonthEnabled;
    }

    public boolean isEndMonthError() {
        return isEndMonthError;
    }

    /**
     * Follows the same rule as setStartMonthError, applied to the end month field.
     */
    public void setEndMonthError(boolean endMonthError) {
        if(!endMonthError)
            endMonthErrorString="";
        isEndMonthError = endMonthError;
    }

    public String getEndMonthErrorString() {
        return endMonthErrorString;
    }

    public void setEndMonthErrorString(String endMonthErrorString) {
        this.endMonthErrorString = endMonthErrorString;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public boolean isLoanRateError() {
        return isLoanRateError;
    }

    /**
     * Follows the same rule for the rate field: passing false empties loanRateErrorString.
     */
    public void setLoanRateError(boolean isLoanRateError) {
        if(!isLoanRateError)
            loanRateErrorString="";
        this.isLoanRateError = isLoanRateError;
    }

    public String getLoanRateErrorString() {
        return loanRateErrorString;
    }

    public void setLoanRateErrorString(String loanRateErrorString) {
        this.loanRateErrorString = loanRateErrorString;
    }
}
