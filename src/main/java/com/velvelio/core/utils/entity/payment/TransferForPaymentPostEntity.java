/*
 * Request body for a transfer payment, filled through setters and readable only through its
 * JsonKey-annotated fields.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class TransferForPaymentPostEntity {
    @JsonKey("MacValue")
    private String macValue;
    /**
     * Amounts are doubles here but ints in TransferForPaymentResultEntity, so a value such as
     * 150.5 has no exact counterpart in the result. Unset amounts stay 0.0.
     */
    @JsonKey("OrderAmount")
    private double orderAmount;
    @JsonKey("RealOrderAmount")
    private double realOrderAmount;
    @JsonKey("BuyerAccount")
    private String buyerAccount;
    @JsonKey("WarningStatus")
    private String warningStatus;
    /**
     * The field name differs from its key: setSerialNumber fills the value sent as
     * TradeSerialNumber.
     */
    @JsonKey("TradeSerialNumber")
    private String serialNumber;

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setRealOrderAmount(double realOrderAmount) {
        this.realOrderAmount = realOrderAmount;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public void setWarningStatus(String warningStatus) {
        this.warningStatus = warningStatus;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
