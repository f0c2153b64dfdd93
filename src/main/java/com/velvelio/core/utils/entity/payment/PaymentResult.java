/*
 * Serializable bean that gathers a payment outcome as plain text. Its fields mirror those of
 * TransferForPaymentResultEntity and add returnCode, errorMsg and alias. Every field is a String
 * and none carries a JsonKey annotation, so values such as amounts are held as text. Each field
 * has a getter and a setter and starts as null.
 */
package com.velvelio.core.utils.entity.payment;

import java.io.Serializable;

/**
 * Implementing Serializable requires every field to be serializable, which String is; adding a
 * field of a non-serializable type would make serialization fail.
 */
public class PaymentResult implements Serializable {
    private String orderNumber;
    /**
     * Held as text: an int amount of 150 from TransferForPaymentResultEntity becomes "150" only
     * once a caller converts it, for example with String.valueOf.
     */
    private String orderAmount;
    /**
     * Separate from orderAmount; nothing here checks how the two relate.
     */
    private String realOrderAmount;
    private String buyerAccount;
    private String storeName;
    /**
     * Kept as whatever text the caller supplies; no date format is parsed or enforced.
     */
    private String dateTime;
    private String returnCode;
    private String errorMsg;
    private String alias;
    private String storeConfirmUrl;
    private String rewardAmount;
    private String accountType;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRealOrderAmount() {
        return realOrderAmount;
    }

    public void setRealOrderAmount(String realOrderAmount) {
        this.realOrderAmount = realOrderAmount;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getStoreConfirmUrl() {
        return storeConfirmUrl;
    }

    public void setStoreConfirmUrl(String storeConfirmUrl) {
        this.storeConfirmUrl = storeConfirmUrl;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }
}
