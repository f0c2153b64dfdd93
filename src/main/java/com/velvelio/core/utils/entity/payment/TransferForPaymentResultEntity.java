/*
 * Read-only result of a transfer payment, holding order, buyer and store details under their
 * JsonKey names, and the superclass of TransactionResultEntity. With no setters, values arrive
 * only through the annotated fields; unfilled ints read 0 and unfilled strings read null.
 */
package com.velvelio.core.utils.entity.payment;

import java.io.Serializable;

import app.transfer.JsonKey;

public class TransferForPaymentResultEntity implements Serializable {
    @JsonKey("OrderNumber")
    private String orderNumber;
    /**
     * Amounts are ints, unlike the double amounts in TransferForPaymentPostEntity and the String
     * amounts in PaymentResult.
     */
    @JsonKey("OrderAmount")
    private int orderAmount;
    @JsonKey("RealOrderAmount")
    private int realOrderAmount;
    @JsonKey("AccountType")
    private String accountType;
    @JsonKey("BuyerAccount")
    private String buyerAccount;
    @JsonKey("StoreName")
    private String storeName;
    /**
     * Kept as a String even though the order amounts are ints.
     */
    @JsonKey("RewardAmount")
    private String rewardAmount;
    @JsonKey("DateTime")
    private String dateTime;
    @JsonKey("StoreConfirmUrl")
    private String storeConfirmUrl;

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public int getRealOrderAmount() {
        return realOrderAmount;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getStoreConfirmUrl() {
        return storeConfirmUrl;
    }
}
