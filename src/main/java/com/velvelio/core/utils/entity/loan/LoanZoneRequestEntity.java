package com.velvelio.core.utils.entity.loan;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.google.gson.annotations.SerializedName;

/** The body of the loan zone's master-data call: the loan type (credit or housing) the zone shows. */
public class LoanZoneRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("Type")
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
