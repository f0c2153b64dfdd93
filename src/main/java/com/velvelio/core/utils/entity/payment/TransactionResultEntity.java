/*
 * Transaction outcome that extends TransferForPaymentResultEntity with FiscReturnCode,
 * FiscReturnMsg and AccountAlias. Because the superclass is Serializable, its fields are
 * serialized along with these three String fields.
 */
package com.velvelio.core.utils.entity.payment;

import java.io.Serializable;

import app.transfer.JsonKey;

public class TransactionResultEntity extends TransferForPaymentResultEntity implements Serializable {
    @JsonKey("FiscReturnCode")
    private String fiscReturnCode;
    @JsonKey("FiscReturnMsg")
    private String fiscReturnMsg;
    @JsonKey("AccountAlias")
    private String accountAlias;

    public String getFiscReturnCode() {
        return fiscReturnCode;
    }

    public String getFiscReturnMsg() {
        return fiscReturnMsg;
    }

    public String getAccountAlias() {
        return accountAlias;
    }
}
