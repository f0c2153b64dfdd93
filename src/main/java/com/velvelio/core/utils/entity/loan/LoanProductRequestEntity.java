package com.velvelio.core.utils.entity.loan;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.google.gson.annotations.SerializedName;

/** The body of the loan product detail call: the product item chosen in the loan zone. */
public class LoanProductRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("ItemId")
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
